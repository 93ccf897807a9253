package com.cyribex.imagegallery.photogallery;

import java.io.File;

import kotlin.io.FilesKt;

/** kotlin.io.FilesKt (File.extension, File.nameWithoutExtension) under the name the code uses. */
public final class FileUtils2 {
    private FileUtils2() {
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String getFileExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String getFileNameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
