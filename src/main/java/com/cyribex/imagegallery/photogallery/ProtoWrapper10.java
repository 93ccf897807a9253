/*
 * Thin wrapper that hands a protobuf message to its base class and adds no behavior.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoWrapper10 extends GeneratedMessageBase implements BaseMarker3 {
   public ProtoWrapper10(com.google.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}
