/*
 * Wraps a GeneratedMessageLite the same way through GeneratedMessageBase, but is tagged as a
 * GalleryItem.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoMessageBuilder2 extends GeneratedMessageBase implements GalleryItem {
    public ProtoMessageBuilder2(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
