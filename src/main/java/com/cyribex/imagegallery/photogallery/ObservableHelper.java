/*
 * Adds to Android's Observable a check of whether any observer is currently registered.
 */
package com.cyribex.imagegallery.photogallery;

import android.database.Observable;

public final class ObservableHelper extends Observable {
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }
}
