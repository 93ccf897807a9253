package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.video.ColorInfo;

import java.util.List;

/**
 * The app's media format (its copy of exoplayer Format, absent from the first commit): an
 * immutable snapshot of a FormatBuilder's fields, made by FormatBuilder.build().
 */
public final class Glyph {
    public final TimedMetadata sourceInfo;
    public final ColorInfo colorProfile;
    public final byte[] thumbnailData;
    public final ItemGroupArray metadata;
    public final int maxWidth;
    public final int maxHeight;
    public final long deadline;
    public final float zoom;
    public final float aspectRatio;
    public final int pageIndex;
    public final int offsetX;
    public final int offsetY;
    public final int position;
    public final int anchor;
    public final int rotation;
    public final int width;
    public final int height;
    public final int limit;
    public final String mimeType;
    public final String title;
    public final String dateTaken;
    public final String description;
    public final String location;
    public final String author;
    public final int priority;
    public final int quality;
    public final int sampleSize;
    public final int startIndex;
    public final int endIndex;
    public final int count;
    public final List tags;
    public final int mode;

    public Glyph(FormatBuilder builder) {
        this.sourceInfo = builder.sourceInfo;
        this.colorProfile = builder.colorProfile;
        this.thumbnailData = builder.thumbnailData;
        this.metadata = builder.metadata;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.deadline = builder.deadline;
        this.zoom = builder.zoom;
        this.aspectRatio = builder.aspectRatio;
        this.pageIndex = builder.pageIndex;
        this.offsetX = builder.offsetX;
        this.offsetY = builder.offsetY;
        this.position = builder.position;
        this.anchor = builder.anchor;
        this.rotation = builder.rotation;
        this.width = builder.width;
        this.height = builder.height;
        this.limit = builder.limit;
        this.mimeType = builder.mimeType;
        this.title = builder.title;
        this.dateTaken = builder.dateTaken;
        this.description = builder.description;
        this.location = builder.location;
        this.author = builder.author;
        this.priority = builder.priority;
        this.quality = builder.quality;
        this.sampleSize = builder.sampleSize;
        this.startIndex = builder.startIndex;
        this.endIndex = builder.endIndex;
        this.count = builder.count;
        this.tags = builder.tags;
        this.mode = builder.mode;
    }
}
