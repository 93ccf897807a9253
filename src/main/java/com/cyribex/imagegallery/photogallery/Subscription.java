package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function0;

/** The name the code uses for a no-argument action (kotlin Function0): ActionLambda's actions, ComponentHolder's buffer. */
public interface Subscription extends Function0 {
}
