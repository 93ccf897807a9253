/*
 * Base for types built around a File stored at construction, where each subclass decides what
 * getFile returns.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
