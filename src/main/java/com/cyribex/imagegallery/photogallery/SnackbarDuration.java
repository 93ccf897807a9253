/*
 * An enumeration of three duration options: Short, Long and Indefinite.
 */
package com.cyribex.imagegallery.photogallery;

public enum SnackbarDuration {
    Short,
    Long,
    Indefinite
}
