/*
 * Parcelable base that wraps one string, reports no special contents and prints as that string.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class TextValue implements Parcelable2 {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
