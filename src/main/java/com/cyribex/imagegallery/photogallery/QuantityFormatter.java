package com.cyribex.imagegallery.photogallery;

/** Formats quantities; kind selects the form (Quantity.FORMATTER uses 2). */
public final class QuantityFormatter {
    public final int kind;

    public QuantityFormatter(int kind) {
        this.kind = kind;
    }
}
