/*
 * Immutable record of five ints that reports a fixed type code through Typed.
 */
package com.cyribex.imagegallery.photogallery;

public final class Quintuple implements Typed {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    public Quintuple(int first, int second, int third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final int getType() {
        // Every instance returns the same constant, whatever its field values.
        return 1752331379;
    }
}
