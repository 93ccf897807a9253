/*
 * Lists the two trim path modes and maps numeric ids onto them.
 */
package com.cyribex.imagegallery.photogallery;

public enum TrimPathType {
    SIMULTANEOUSLY,
    INDIVIDUALLY;

    /**
     * Ids differ from ordinals: 1 gives SIMULTANEOUSLY, 2 gives INDIVIDUALLY, and any other value,
     * such as 0, throws IllegalArgumentException.
     */
    public static TrimPathType forId(int trimPathTypeId) {
        if (trimPathTypeId == 1) {
            return SIMULTANEOUSLY;
        } else if (trimPathTypeId == 2) {
            return INDIVIDUALLY;
        } else {
            throw new IllegalArgumentException(ComposerGroupUtils.formatMessage(trimPathTypeId, "Unknown trim path type "));
        }
    }
}
