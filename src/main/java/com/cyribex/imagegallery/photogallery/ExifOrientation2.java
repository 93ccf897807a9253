/*
 * Holds an EXIF orientation code checked to lie in 0 to 8 and turns it into a bitmap transform.
 * transform maps the code to a rotation and an optional horizontal mirror, draws the source
 * through that matrix into a new bitmap sized to the transformed bounds, and wraps the result.
 * applyExifOrientation forwards to transform unchanged.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ExifOrientation2 {
    public static final int[] VALID_ORIENTATIONS = {0, 1, 2, 3, 4, 5, 6, 7, 8};
    public final int exifOrientation;

    /**
     * The code is stored first and then checked, so a value outside 0 to 8 throws
     * IllegalArgumentException naming that value.
     */
    public ExifOrientation2(int i) {
        this.exifOrientation = i;
        for (int i2 : VALID_ORIENTATIONS) {
            if (this.exifOrientation == i2) {
                return;
            }
        }
        throw new IllegalArgumentException(("Invalid exifOrientation: " + this.exifOrientation).toString());
    }

    // Returns a flipped and/or rotated copy of the image, or null when the orientation needs no change.
    public static BitmapHolder transform(ExifOrientation2 orientation, BitmapHolder image) {
        int exif = orientation.exifOrientation;
        int degrees;
        // Codes 3 and 4 turn 180 degrees, 5 and 8 turn 270, 6 and 7 turn 90, and 0, 1 and 2 do not
        // rotate.
        switch (exif) {
            case 3:
            case 4:
                degrees = 180;
                break;
            case 5:
            case 8:
                degrees = 270;
                break;
            case 6:
            case 7:
                degrees = 90;
                break;
            default:
                degrees = 0;
                break;
        }
        // Codes 2, 4, 5 and 7 also mirror; the scale is posted before the rotation, so for code 5
        // the image is mirrored and then turned 270 degrees, while codes 0 and 1 change nothing
        // and return null.
        boolean flip = exif == 2 || exif == 4 || exif == 7 || exif == 5;
        boolean rotate = Math.abs(degrees % 360) != 0;
        Bitmap result;
        if (!flip && !rotate) {
            result = null;
        } else {
            Matrix matrix = new Matrix();
            if (flip) {
                matrix.postScale(-1.0F, 1.0F);
            }
            if (rotate) {
                matrix.postRotate(degrees);
            }
            Bitmap source = image.bitmap;
            RectF bounds = new RectF(0.0F, 0.0F, source.getWidth(), source.getHeight());
            // The transformed rectangle can start at negative coordinates, so it is shifted back
            // to the origin: a 100x50 image turned 90 degrees maps to x from -50 to 0 and y from 0
            // to 100, is moved 50 right, and gives a 50x100 bitmap.
            matrix.mapRect(bounds);
            matrix.postTranslate(-bounds.left, -bounds.top);
            Bitmap.Config config = source.getConfig();
            // Bitmaps can report no config, in which case the copy uses ARGB_8888.
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            result = Bitmap.createBitmap((int) bounds.width(), (int) bounds.height(), config);
            Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
            // 6 = FILTER_BITMAP_FLAG | DITHER_FLAG
            new Canvas(result).drawBitmap(source, matrix, new Paint(6));
        }
        if (result == null) {
            return null;
        }
        return GalleryUi.wrapBitmap(result, null, 3);
    }

    /** transform under the name the region and full decoders call. */
    public static BitmapHolder applyExifOrientation(ExifOrientation2 orientation, BitmapHolder image) {
        return transform(orientation, image);
    }
}
