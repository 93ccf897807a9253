/*
 * Protobuf-lite message type that only passes its default instance to GeneratedMessageBase.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage extends GeneratedMessageBase implements BaseMarker {
   public ProtoMessage(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
