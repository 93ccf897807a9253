/*
 * Exception for rendering failures; it carries only a message, passed unchanged to BaseException.
 */
package com.cyribex.imagegallery.photogallery;

public final class RenderException extends BaseException {
  public RenderException(String message) {
    super(message);
  }
}
