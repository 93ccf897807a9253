/*
 * Wraps a GeneratedMessageLite message by passing it to the GeneratedMessageBase constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoWrapper8 extends GeneratedMessageBase implements MarkerInterface {
    public ProtoWrapper8(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
