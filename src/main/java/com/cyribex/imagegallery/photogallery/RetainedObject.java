package com.cyribex.imagegallery.photogallery;

/** A remembered value kept in its slot when its group is reused (Compose ReusableRememberObserver). */
public interface RetainedObject extends RememberedObject {
}
