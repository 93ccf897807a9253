/*
 * Concrete message type that only passes its argument to the base constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class Model extends GeneratedMessageBase implements ModelOrBuilder {
   public Model(com.google.protobuf.GeneratedMessageLite builder) {
      super(builder);
   }
}
