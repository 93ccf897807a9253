/*
 * Holds public counters and flags; add raises total by the given amount and sets changed only for
 * a positive amount, never clearing it.
 */
package com.cyribex.imagegallery.photogallery;

public final class SizeCounter {

    public Object source;
    public boolean changed;
    public int total;
    public int offset;
    public boolean paused;
    public int step;
    public boolean finished;

    public SizeCounter(SourceHolder source) {
        this.source = source;
    }

    public SizeCounter() {
        this.changed = false;
        // total starts at -1 and step at 1 only here; the SourceHolder constructor leaves both at
        // 0.
        this.total = -1;
        this.offset = 0;
        this.paused = false;
        this.step = 1;
        this.finished = false;
    }

    public void add(int amount) {
        this.changed |= amount > 0;
        this.total += amount;
    }
}
