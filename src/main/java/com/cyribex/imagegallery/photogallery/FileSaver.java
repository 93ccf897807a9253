/*
 * Single-method contract that writes an object to a file under the given WriteOptions and returns
 * a boolean.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.File;

public interface FileSaver {
    public boolean writeTo(Object obj, File file, WriteOptions writeOptions);
}
