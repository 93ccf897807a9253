/*
 * Mutable record tied to a fixed owner, holding a name, start and end times, and a cancel flag.
 */
package com.cyribex.imagegallery.photogallery;

public class ResultHolder2
{
    public final HolderOwner owner;
    public String name;
    /**
     * Volatile so a cancel set on one thread is seen by others.
     */
    public volatile boolean cancelled;
    public long startTime;
    public long endTime;

    public ResultHolder2(final HolderOwner owner) {
        this.owner = owner;
    }

    public void handleEvent(final HolderOwner holderOwner, final AbstractCloseableSource abstractCloseableSource) {
    }
}
