/*
 * Four scope values, each carrying a fixed integer code from 0 to 3 in declaration order, read
 * through getCode.
 */
package com.cyribex.imagegallery.photogallery;

public enum ExtensionScope {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    ExtensionScope(int i) {
        this.code = i;
    }

    public int getCode() {
        return this.code;
    }
}
