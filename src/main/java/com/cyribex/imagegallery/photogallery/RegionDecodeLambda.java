/*
 * Two-argument callback with three behaviours chosen by classId. Branch 0 decodes one region of an
 * image at a given sample size: it maps the requested rectangle from EXIF-oriented coordinates
 * back to stored-pixel coordinates, decodes that region with BitmapRegionDecoder from the
 * request's data source, then re-applies the EXIF orientation to the result. The other branches
 * re-invoke HomeActivity.HomeScreen or SplashScreen. Any throwable, including checked I/O errors,
 * is rethrown unchanged.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.io.CloseableKt;
import com.google.android.gms.common.util.ArrayUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.os.Build;

import okio.BufferedSource;
import okio.Okio;

public final class RegionDecodeLambda implements Function2 {
    /**
     * 0 means region decode, 1 means home screen composable, and any other value means splash
     * screen.
     */
    public final int classId;
    public final Object captured;

    /**
     * arity is ignored; only i and captured are kept.
     */
    public RegionDecodeLambda(int arity, int i, Object captured) {
        this.classId = i;
        this.captured = captured;
    }

    /**
     * Shortcut for the region-decode branch over a RequestResult.
     */
    public RegionDecodeLambda(RequestResult requestResult) {
        this.classId = 0;
        this.captured = requestResult;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            switch (this.classId) {
                case 0:
                    IntRect2 intRect2 = (IntRect2) p0;
                    // p1 is the sample size; 4, for example, decodes the region at a quarter of
                    // its width and height.
                    int intValue = ((Integer) p1).intValue();
                    RequestResult requestResult = (RequestResult) this.captured;
                    Intrinsics.checkNotNullParameter(intRect2, "srcRect");
                    LoaderHost loadImageRegion = ClampUtils.newDecodeConfig(requestResult.request, ((ImageInfo) requestResult.imageInfo.getValue()).mimeType);
                    loadImageRegion.sampleSize = intValue;
                    BitmapFactory.Options options = loadImageRegion.toBitmapOptions();
                    ExifOrientation2 exifOrientation2 = (ExifOrientation2) requestResult.exifOrientation.getValue();
                    ImageSize2 imageSize = ((ImageInfo) requestResult.imageInfo.getValue()).size;
                    exifOrientation2.getClass();
                    Intrinsics.checkNotNullParameter(imageSize, "imageSize");
                    int i = exifOrientation2.exifOrientation;
                    // EXIF orientations 2, 4, 5 and 7 include a mirror. The switch below maps 3
                    // and 4 to 180, 5 and 8 to 270, 6 and 7 to 90, and everything else to 0
                    // degrees.
                    boolean z = i == 2 || i == 4 || i == 7 || i == 5;
                    int i2 = 0;
                    switch (i) {
                        case 3:
                        case 4:
                            i2 = 180;
                            break;
                        case 5:
                        case 8:
                            i2 = 270;
                            break;
                        case 6:
                        case 7:
                            i2 = 90;
                            break;
                    }
                    boolean z2 = Math.abs(i2 % 360) != 0;
                    // The inverse rotation is applied. imageSize2 is imageSize with width and
                    // height swapped for a 90 or 270 degree turn, and it supplies the width for
                    // the mirror step.
                    int i3 = -i2;
                    int i4 = i3 % 180;
                    int i5 = imageSize.width;
                    int i6 = imageSize.height;
                    ImageSize2 imageSize2 = i4 != 0 ? new ImageSize2(i6, i5) : imageSize;
                    // Undo the EXIF rotation and flip so the region matches the stored image.
                    if (z2) {
                        if (i3 % 90 != 0) {
                            throw new IllegalArgumentException(BooleanToStringAppender.appendInt(i3, "rotation must be a multiple of 90, rotation: "));
                        }
                        int i7 = i3 % 360;
                        // Java's % keeps the sign, so -90 % 360 is -90, and adding 360 gives 270.
                        if (i7 < 0) {
                            i7 += 360;
                        }
                        int i8 = intRect2.left;
                        int i9 = intRect2.bottom;
                        int i10 = intRect2.right;
                        int i11 = intRect2.top;
                        if (i7 == 90) {
                            // At 90 with height 100, the rect (10, 20, 30, 40) becomes (100-40,
                            // 10, 100-20, 30) = (60, 10, 80, 30).
                            intRect2 = new IntRect2(i6 - i9, i8, i6 - i11, i10);
                        } else if (i7 == 180) {
                            intRect2 = new IntRect2(i5 - i10, i6 - i9, i5 - i8, i6 - i11);
                        } else if (i7 == 270) {
                            intRect2 = new IntRect2(i11, i5 - i10, i9, i5 - i8);
                        }
                    }
                    if (z) {
                        // Mirrors horizontally across imageSize2's width: with width 200, left 10
                        // and right 30 become 170 and 190, while top and bottom stay.
                        int i12 = intRect2.bottom;
                        int i13 = intRect2.left;
                        int i14 = intRect2.top;
                        int i15 = intRect2.right;
                        int i16 = imageSize2.width;
                        intRect2 = new IntRect2(i16 - i15, i14, i16 - i13, i12);
                    }
                    Rect rect = new Rect(intRect2.left, intRect2.top, intRect2.right, intRect2.bottom);
                    // The buffered source is wrapped as an InputStream for the decoder, and the
                    // stream is closed on both the success and failure paths.
                    BufferedSource bufferedSource = Okio.buffer(requestResult.dataSource.openSource());
                    InputStreamAdapter inputStreamAdapter = new InputStreamAdapter(bufferedSource, 1);
                    Bitmap bitmap;
                    try {
                        // From API 31 the one-argument newInstance is used; older levels call the
                        // overload with isShareable false.
                        BitmapRegionDecoder newInstance = Build.VERSION.SDK_INT >= 31 ? BitmapRegionDecoder.newInstance(inputStreamAdapter) : BitmapRegionDecoder.newInstance(inputStreamAdapter, false);
                        if (newInstance != null) {
                            // The decoder is recycled whether decodeRegion succeeds or throws,
                            // releasing it before the stream is closed.
                            try {
                                bitmap = newInstance.decodeRegion(rect, options);
                            } catch (Throwable th) {
                                newInstance.recycle();
                                throw th;
                            }
                        } else {
                            bitmap = null;
                        }
                        if (newInstance != null) {
                            newInstance.recycle();
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(inputStreamAdapter, th);
                        }
                    }
                    inputStreamAdapter.close();
                    // A null bitmap, from a null decoder or a failed region decode, becomes an
                    // ImageDecodeException instead of a null result.
                    if (bitmap == null) {
                        throw new ImageDecodeException("Invalid image. region decode return null");
                    }
                    BitmapHolder bitmapHolder = GalleryUi.wrapBitmap(bitmap, null, 3);
                    BitmapHolder orientedHolder = ExifOrientation2.applyExifOrientation((ExifOrientation2) requestResult.exifOrientation.getValue(), bitmapHolder);
                    // Falls back to the unrotated holder when applying orientation yields null.
                    return orientedHolder != null ? orientedHolder : bitmapHolder;
                case 1:
                    ((Integer) p1).intValue();
                    HomeActivity homeActivity = (HomeActivity) this.captured;
                    int i17 = HomeActivity.stable;
                    // p1 is read but unused; the composable is re-invoked with changed flags
                    // derived from 1.
                    homeActivity.HomeScreen((Composer) p0, ComposerChangedFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                default:
                    ((Integer) p1).intValue();
                    Function0 function0 = (Function0) this.captured;
                    ResultKt.SplashScreen(function0, (Composer) p0, ComposerChangedFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Routes through rethrowUnchecked so checked exceptions from openSource propagate
            // without a throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
