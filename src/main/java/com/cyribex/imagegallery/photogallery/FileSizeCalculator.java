/*
 * Computes the total byte size of a file or of a whole directory tree; the stored Context plays no
 * part in it.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {
    public final Context context;

    public FileSizeCalculator(Context context) {
        this.context = context;
    }

    public static long computeSize(File f) {
        if (!f.isDirectory()) {
            return f.length();
        }
        // listFiles returns null for an unreadable directory or on an I/O error, so such a
        // directory counts as 0; every subdirectory is recursed into.
        File[] children = f.listFiles();
        long size = 0;
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                size += computeSize(children[i]);
            }
        }
        return size;
    }
}
