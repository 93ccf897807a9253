/*
 * Same wrapping as LiteMessageWrapper: the GeneratedMessageLite goes unchanged to
 * GeneratedMessageBase, and the class carries the BaseMarker3 tag.
 */
package com.cyribex.imagegallery.photogallery;

public final class LiteMessageWrapperAlt extends GeneratedMessageBase implements BaseMarker3 {
    public LiteMessageWrapperAlt(com.google.protobuf.GeneratedMessageLite availableAlteratives) {
        super(availableAlteratives);
    }
}
