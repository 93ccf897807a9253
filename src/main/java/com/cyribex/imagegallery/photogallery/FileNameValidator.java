package com.cyribex.imagegallery.photogallery;

/** The rename dialog's name check: no character a file name may not hold. */
public final class FileNameValidator {
    private FileNameValidator() {
    }

    public static boolean isValid(String name) {
        for (int i = 0; i < name.length(); i++) {
            if ("\\/:*?\"<>|".indexOf(name.charAt(i)) >= 0) {
                return false;
            }
        }
        return true;
    }
}
