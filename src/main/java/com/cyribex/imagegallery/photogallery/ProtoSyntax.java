package com.cyribex.imagegallery.photogallery;

/**
 * Protocol Buffer syntax identifiers.
 */
public enum ProtoSyntax {
  /**
   * ordinal() follows declaration order, so keep existing constants in place.
   */
  PROTO2, PROTO3, EDITIONS;
}
