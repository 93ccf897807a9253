package com.cyribex.imagegallery.photogallery;

/** The delegate a ProxyHolder holds. */
public interface ProxyDelegate {
}
