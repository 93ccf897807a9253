package com.cyribex.imagegallery.photogallery;

/** Thrown by the value providers that must not be asked (Play Core loggers, Clarity report client). */
public final class UnsupportedCall extends IllegalStateException {
    public UnsupportedCall(String message) {
        super(message);
    }
}
