/*
 * Lists four access outcomes, from allowing through undecided to blocking everything.
 */
package com.cyribex.imagegallery.photogallery;

public enum AccessDecision {
    ALLOW,
    INDECISIVE,
    BLOCK_INACCESSIBLE,
    BLOCK_ALL
}
