package com.cyribex.imagegallery.photogallery;

/** Network requirement of a background job (the order of WorkManager's NetworkType). */
public enum NetworkConstraint {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED
}
