/*
 * Enum of five phases: measuring and laying out, each with a lookahead counterpart, plus Idle.
 */
package com.cyribex.imagegallery.photogallery;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
