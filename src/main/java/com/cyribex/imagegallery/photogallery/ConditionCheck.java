/*
 * Contract for a check that reports readiness and whether a given Size2 matches.
 */
package com.cyribex.imagegallery.photogallery;

public interface ConditionCheck {
    boolean isReady();

    boolean matches(Size2 size2);
}
