/*
 * Holds eleven int values that are fixed at construction and read through public final fields; it
 * has no behavior of its own.
 */
package com.cyribex.imagegallery.photogallery;

public final class LayoutMetrics {

    public final int metricOne;
    public final int metricTwo;
    public final int metricThree;
    public final int metricFour;
    public final int metricFive;
    public final int metricSix;
    public final int metricSeven;
    public final int metricEight;
    public final int metricNine;
    public final int metricTen;
    public final int metricEleven;

    /**
     * All eleven parameters are int and are assigned by position, so two swapped arguments still
     * compile; parameter order matches field order.
     */
    public LayoutMetrics(int metricOne, int metricTwo, int metricThree, int metricFour, int metricFive, int metricSix, int metricSeven, int metricEight, int metricNine, int metricTen, int metricEleven) {
        this.metricOne = metricOne;
        this.metricTwo = metricTwo;
        this.metricThree = metricThree;
        this.metricFour = metricFour;
        this.metricFive = metricFive;
        this.metricSix = metricSix;
        this.metricSeven = metricSeven;
        this.metricEight = metricEight;
        this.metricNine = metricNine;
        this.metricTen = metricTen;
        this.metricEleven = metricEleven;
    }


}
