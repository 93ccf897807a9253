package com.cyribex.imagegallery.photogallery;

public interface DispatchCallback extends FunctionMarker {
    /**
     * The result is typed Object, so each caller casts it to whatever the implementation returns.
     */
    Object dispatchCallback(ooooO00 serverProvider, Object obj);
}
