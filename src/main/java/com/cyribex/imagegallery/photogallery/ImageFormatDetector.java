/*
 * Maps an input string to the first ImageFormat whose matched check accepts it, and returns null
 * when none do.
 */
package com.cyribex.imagegallery.photogallery;
import com.github.panpf.sketch.decode.internal.ImageFormat;

public final class ImageFormatDetector {
    /**
     * Formats are tried in a fixed order: JPEG, PNG, WEBP, GIF, BMP, HEIC, HEIF. If the input
     * matches more than one, the earlier format wins.
     */
    public static ImageFormat detectFormat(String input) {
        if (ImageFormat.JPEG.matched(input)) {
            return ImageFormat.JPEG;
        }
        if (ImageFormat.PNG.matched(input)) {
            return ImageFormat.PNG;
        }
        if (ImageFormat.WEBP.matched(input)) {
            return ImageFormat.WEBP;
        }
        if (ImageFormat.GIF.matched(input)) {
            return ImageFormat.GIF;
        }
        if (ImageFormat.BMP.matched(input)) {
            return ImageFormat.BMP;
        }
        if (ImageFormat.HEIC.matched(input)) {
            return ImageFormat.HEIC;
        }
        if (ImageFormat.HEIF.matched(input)) {
            return ImageFormat.HEIF;
        }
        return null;
    }
}
