/*
 * Wraps a protobuf GeneratedMessageLite in the GeneratedMessageBase and BaseMarker3 types, adding
 * no behaviour of its own.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoMessageAdapter extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoMessageAdapter(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
