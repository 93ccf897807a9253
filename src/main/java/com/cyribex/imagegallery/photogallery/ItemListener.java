package com.cyribex.imagegallery.photogallery;

/** Listener type an ItemObserver registers (ItemObserver declares no callback). */
public interface ItemListener {
}
