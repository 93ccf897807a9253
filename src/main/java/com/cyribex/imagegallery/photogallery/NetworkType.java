/*
 * Lists six network conditions, from not required to temporarily unmetered.
 */
package com.cyribex.imagegallery.photogallery;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
