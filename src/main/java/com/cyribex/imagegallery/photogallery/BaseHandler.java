package com.cyribex.imagegallery.photogallery;

/** Base of the request handlers (RequestHandler). */
public interface BaseHandler {
}
