package com.cyribex.imagegallery.photogallery;

/** Something that can be completed or cancelled (NoOpCancelable does neither). */
public interface Cancelable {
    void complete();

    void cancel();
}
