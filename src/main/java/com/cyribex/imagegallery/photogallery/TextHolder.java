/*
 * Holds one string in a final field set by the constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class TextHolder {

    public final String text;

    public TextHolder(String str) {
        this.text = str;
    }
}
