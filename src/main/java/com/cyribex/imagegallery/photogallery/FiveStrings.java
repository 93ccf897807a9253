/*
 * Immutable holder of five strings, each set once by the constructor and read through a public
 * final field; none is checked, so any may be null.
 */
package com.cyribex.imagegallery.photogallery;

public final class FiveStrings {
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;
    public FiveStrings(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }
}
