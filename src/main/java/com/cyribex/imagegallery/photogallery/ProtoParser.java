package com.cyribex.imagegallery.photogallery;

public final class ProtoParser extends GeneratedMessageBase implements BaseMarker3 {
    public ProtoParser(com.google.protobuf.Oooo0oo defaultInstance) {
        super(defaultInstance);
    }
}
