package com.cyribex.imagegallery.photogallery;

/** Error helpers the code calls under this name; raise = IllegalStateException(message). Add members with str_replace. */
public final class Errors {
    private Errors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** The error for an entry where none may be (TagSet's extras are always empty). */
    public static RuntimeException unexpected(java.util.Iterator entries) {
        return new IllegalStateException("Unexpected entry: " + entries.next());
    }
}
