package com.cyribex.imagegallery.photogallery;

/**
 * Stands in for the image viewer library's tile manager, whose class is in no file here and whose library no registry
 * serves: only the state that MultiActionTask's tile-refresh log line reads. Nothing in the app builds one.
 */
public final class TileGridLoader {
    public final Source imageSource;
    public final ImageInfo imageInfo;
    public final ImageSize2 contentSize;
    public final ImageSize2 preferredTileSize;

    public TileGridLoader(Source imageSource, ImageInfo imageInfo, ImageSize2 contentSize, ImageSize2 preferredTileSize) {
        this.imageSource = imageSource;
        this.imageInfo = imageInfo;
        this.contentSize = contentSize;
        this.preferredTileSize = preferredTileSize;
    }

    /** The image source, as far as the log reads it: its key. */
    public static final class Source {
        public final String key;

        public Source(String key) {
            this.key = key;
        }
    }
}
