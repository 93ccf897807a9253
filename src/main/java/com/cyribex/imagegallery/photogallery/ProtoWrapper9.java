/*
 * A GeneratedMessageBase tagged BaseMarker3; its constructor only hands the protobuf message to
 * super.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoWrapper9 extends GeneratedMessageBase implements BaseMarker3
{
    public ProtoWrapper9(com.google.protobuf.GeneratedMessageLite builder) {

        super(builder);

    }

}
