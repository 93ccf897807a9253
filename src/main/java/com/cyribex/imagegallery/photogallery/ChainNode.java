package com.cyribex.imagegallery.photogallery;

public abstract class ChainNode {
    public ChainNode next;
    /**
     * Each node reads its priority from ConfigHolder's current id when it is constructed.
     */
    public int priority = ConfigHolder.current().getId();

    public abstract void setNext(ChainNode chainNode);

    public abstract ChainNode getNext();
}
