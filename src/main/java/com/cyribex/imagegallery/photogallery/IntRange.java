/*
 * Mutable triple of a current value plus lower and upper bounds, from which an iterator can be
 * made; any field a constructor does not set stays zero.
 */
package com.cyribex.imagegallery.photogallery;

public final class IntRange {
    public int current;
    public int lowerBound;
    public int upperBound;

    public IntRange() {
        this.current = 0;
        this.lowerBound = 0;
        this.upperBound = 0;
    }

    public IntRangeIterator createIterator() {
        // The bounds must satisfy lowerBound <= upperBound, and the result of that test is passed
        // to Ap.OooOOO0 before the iterator is built.
        Ap.OooOOO0(this.lowerBound <= this.upperBound);
        return new IntRangeIterator(this);
    }

    public IntRange(int current, int lowerBound, int upperBound) {
        this.current = current;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public IntRange(int current) {
        this.current = current;
    }

    // Both arguments are ignored; all fields stay zero.
    public IntRange(int first, int second) {
    }
}
