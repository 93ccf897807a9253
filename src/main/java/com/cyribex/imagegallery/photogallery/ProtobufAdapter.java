/*
 * Wraps a protobuf lite message by handing it to GeneratedMessageBase, and exposes it as a
 * ProtoMessageView.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtobufAdapter extends GeneratedMessageBase implements ProtoMessageView {
    public ProtobufAdapter(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
