package com.cyribex.imagegallery.photogallery;

/** Marker of animation adapters (AnimatorProgressAdapter); no members are used. */
public interface AnimationHandle {
}
