/*
 * Holds one shared Glide transition factory that produces no animation, for use as a default
 * transition.
 */
package com.cyribex.imagegallery.photogallery;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class DefaultInstanceHolder {
	public static final TransitionFactory defaultInstance = new NoTransition.NoAnimationFactory();
}
