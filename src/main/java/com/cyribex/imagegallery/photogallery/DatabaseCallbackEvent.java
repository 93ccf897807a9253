/*
 * Five constants naming the database lifecycle callback points.
 */
package com.cyribex.imagegallery.photogallery;

public enum DatabaseCallbackEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
