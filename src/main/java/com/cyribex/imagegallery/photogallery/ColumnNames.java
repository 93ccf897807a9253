package com.cyribex.imagegallery.photogallery;

/** The fixed key names a JSON reader selects among (as Lottie's JsonReader.Options.of), in the order given. */
public final class ColumnNames {
    public final String[] strings;

    private ColumnNames(String[] strings) {
        this.strings = strings;
    }

    public static ColumnNames of(String... strings) {
        return new ColumnNames(strings);
    }
}
