package com.cyribex.imagegallery.photogallery;

/** A text alignment as the code passes it: the int value of Compose's TextAlign (1 Left ... 6 End). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}
