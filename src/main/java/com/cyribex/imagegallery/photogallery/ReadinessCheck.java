/*
 * Single boolean query that reports whether something is ready.
 */
package com.cyribex.imagegallery.photogallery;

public interface ReadinessCheck {
    boolean isReady();
}
