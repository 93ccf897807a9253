/*
 * Declares one callback method that receives two lists in a single notification.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public interface ListChangeCallback {
    void onListsChanged(List list, List list2);
}
