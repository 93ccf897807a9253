/*
 * An item source that can also return a nested item source by index.
 */
package com.cyribex.imagegallery.photogallery;

public interface IndexedProvider extends ItemSource {
    ItemSource getItemAt( int i );
}
