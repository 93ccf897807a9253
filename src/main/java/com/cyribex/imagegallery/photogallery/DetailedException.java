/*
 * Checked exception whose message constructors reject an empty detail through
 * FileUtilsBase.checkNotEmpty after the superclass is built; the no-argument form skips the check
 * and leaves the message null.
 */
package com.cyribex.imagegallery.photogallery;

public class DetailedException extends Exception {
    public DetailedException(String description) {
        super(description);
        FileUtilsBase.checkNotEmpty(description, "Detail message must not be empty");
    }

    public DetailedException(String description, Throwable cause) {
        super(description, cause);
        FileUtilsBase.checkNotEmpty(description, "Detail message must not be empty");
    }

    public DetailedException() {
    }
}
