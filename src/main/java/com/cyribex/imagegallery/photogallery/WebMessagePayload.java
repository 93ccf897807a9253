package com.cyribex.imagegallery.photogallery;

/** A message a WebMessageListener receives from a page; no members are used. */
public class WebMessagePayload {
}
