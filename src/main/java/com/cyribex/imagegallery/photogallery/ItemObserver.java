/*
 * Contract for adding and removing ItemListener registrations on an observed source.
 */
package com.cyribex.imagegallery.photogallery;

public interface ItemObserver {
    void addListener(ItemListener itemListener);

    void removeListener(ItemListener itemListener);
}
