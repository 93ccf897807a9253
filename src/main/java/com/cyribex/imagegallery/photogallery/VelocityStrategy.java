/*
 * Two selectable strategies for velocity tracking: Lsq2 and Impulse.
 */
package com.cyribex.imagegallery.photogallery;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
