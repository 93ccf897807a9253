package com.cyribex.imagegallery.photogallery;

/** The lifecycle token of the DI scope that outlives an activity's configuration changes; nothing listens to it. */
public final class RetainedLifecycle {
}
