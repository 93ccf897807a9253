/*
 * A message class that passes its GeneratedMessageLite argument to the GeneratedMessageBase
 * constructor and adds nothing else.
 */
package com.cyribex.imagegallery.photogallery;

public final class Settings2 extends GeneratedMessageBase implements BaseMarker3 {
    public Settings2(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
