/*
 * Handler contract that turns an ImageBuffer into a result or throws ProcessingException.
 */
package com.cyribex.imagegallery.photogallery;

public abstract interface RequestHandler extends BaseHandler{
    Object call(ImageBuffer input) throws ProcessingException;
}
