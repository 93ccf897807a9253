/*
 * Names which zoom bound applies: minimum or maximum.
 */
package com.cyribex.imagegallery.photogallery;

public enum ZoomLimit {
    Min,
    Max
}
