/*
 * Final message class that passes the given protobuf GeneratedMessageLite straight to its
 * GeneratedMessageBase constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoMessageImpl extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    public ProtoMessageImpl(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
