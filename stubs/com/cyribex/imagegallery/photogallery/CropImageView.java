package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.Interpolator;
import android.widget.ImageView;

/**
 * Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview is not served): an
 * ImageView without a draggable frame. The crop frame is the largest centred one of the mode's
 * aspect ratio (the whole image for FIT_IMAGE and CUSTOM); getCroppedBitmap() cuts it out.
 */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FIT_IMAGE;

    public CropImageView(Context context) {
        super(context);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public void setCropMode(CropMode mode) {
        this.cropMode = mode;
    }

    public void setInterpolator(Interpolator interpolator) {
    }

    public void setMinFrameSizeInPx(int minFrameSizeInPx) {
    }

    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (cropMode.ratioWidth == 0) {
            return Bitmap.createBitmap(bitmap, 0, 0, width, height);
        }
        int frameWidth = width;
        int frameHeight = width * cropMode.ratioHeight / cropMode.ratioWidth;
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = height * cropMode.ratioWidth / cropMode.ratioHeight;
        }
        return Bitmap.createBitmap(bitmap, (width - frameWidth) / 2, (height - frameHeight) / 2, frameWidth, frameHeight);
    }
}
