package com.cyribex.imagegallery.photogallery;

/**
 * The OrBuilder view of a protobuf lite message (what its message and builder share).
 */
public interface ProtoMessageView extends BaseMarker3 {
}
