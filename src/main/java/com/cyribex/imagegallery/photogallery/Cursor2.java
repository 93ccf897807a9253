/*
 * Holds a current ChainNode; combine returns null unless an implementation overrides it.
 */
package com.cyribex.imagegallery.photogallery;

public interface Cursor2 {
    default ChainNode combine(ChainNode first, ChainNode second, ChainNode third) {
        return null;
    }

    ChainNode getCurrent();

    void setCurrent(ChainNode node);
}
