/*
 * Immutable record of a decoded image with its ImageInfo, the DataFrom it came from, an optional
 * Resize, a transformeds list and an extras map. equals, hashCode and toString all work over these
 * six fields in declaration order.
 */
package com.cyribex.imagegallery.photogallery;

import com.github.panpf.sketch.datasource.DataFrom;
import com.github.panpf.sketch.resize.Resize;

import java.util.List;
import java.util.Map;

public final class ImageData {

    public final DecodedImage image;

    public final ImageInfo imageInfo;

    public final DataFrom dataFrom;

    public final Resize resize;

    public final List transformeds;

    public final Map extras;

    /**
     * hashCode dereferences image, imageInfo and dataFrom directly, so these three must be
     * non-null. resize, transformeds and extras may be null.
     */
    public ImageData(DecodedImage image, ImageInfo imageInfo, DataFrom dataFrom, Resize resize, List list, Map map) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageInfo, "imageInfo");
        Intrinsics.checkNotNullParameter(dataFrom, "dataFrom");
        this.image = image;
        this.imageInfo = imageInfo;
        this.dataFrom = dataFrom;
        this.resize = resize;
        this.transformeds = list;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) obj;
        if (!Intrinsics.areEqual(this.image, imageData.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageInfo, imageData.imageInfo)) {
            return false;
        }
        // dataFrom is compared by reference, so two records match only when they hold the same
        // DataFrom instance.
        if (this.dataFrom != imageData.dataFrom) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resize, imageData.resize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformeds, imageData.transformeds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, imageData.extras)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold in field order, with null fields counting 0. With hashes
     * image=1, imageInfo=2 and dataFrom=3 and the other fields null: 31+2=33, 33*31+3=1026, then
     * three more *31 steps give 30565566.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.image.hashCode() * 31;
        ImageInfo imageInfo = this.imageInfo;
        int hashCode2 = ((this.resize == null ? 0 : this.resize.hashCode()) + ((this.dataFrom.hashCode() + ((hashCode + imageInfo.hashCode()) * 31)) * 31)) * 31;
        List list = this.transformeds;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Map map = this.extras;
        return hashCode3 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form ImageData(image=…, imageInfo=…, …, extras=…), with null fields
        // printed as "null".
        StringBuilder sb = new StringBuilder("ImageData(image=");
        sb.append(this.image);
        sb.append(", imageInfo=");
        sb.append(this.imageInfo);
        sb.append(", dataFrom=");
        sb.append(this.dataFrom);
        sb.append(", resize=");
        sb.append(this.resize);
        sb.append(", transformeds=");
        sb.append(this.transformeds);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
