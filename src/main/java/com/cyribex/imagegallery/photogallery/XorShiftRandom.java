/*
 * Produces pseudo-random ints by shifting five words of state through a shift-and-xor step and
 * adding a counter that grows by 362437 on each call.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;

public final class XorShiftRandom extends PlatformSupport implements Serializable {
    public int stateA;
    public int stateB;
    public int stateD;
    public int stateC;
    public int stateE;
    public int counter;

    // xorwow step: shifts the state words and mixes in a Weyl counter
    public final int nextInt() {
        int i = this.stateA;
        int i1 = i ^ (i >>> 2);
        this.stateA = this.stateB;
        this.stateB = this.stateC;
        this.stateC = this.stateD;
        int i2 = this.stateE;
        this.stateD = i2;
        int i5 = i1 ^ (i1 << 1) ^ i2 ^ (i2 << 4);
        this.stateE = i5;
        int i6 = this.counter + 362437;
        this.counter = i6;
        // Returns the new last state word plus the counter. Both additions wrap on overflow.
        return i5 + i6;
    }

    public XorShiftRandom() {
        super(0);
    }
}
