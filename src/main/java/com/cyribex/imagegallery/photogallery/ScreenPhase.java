/*
 * Three phases whose ordinals follow declaration order: Initial 0, Main 1, Final 2.
 */
package com.cyribex.imagegallery.photogallery;

public enum ScreenPhase {
    Initial,
    Main,
    Final
}
