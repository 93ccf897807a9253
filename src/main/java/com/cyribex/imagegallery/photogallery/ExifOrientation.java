/*
 * Wraps an EXIF orientation code and derives, once in the constructor, whether the image is
 * mirrored and by how many degrees it is rotated. Equality, hashing and the readable name depend
 * on the code alone.
 */
package com.cyribex.imagegallery.photogallery;

public final class ExifOrientation {
    public final boolean isFlipped;
    public final int orientation;
    public final int rotationDegrees;

    public ExifOrientation(int i) {
        boolean flipped;
        this.orientation = i;
        int degrees = 0;
        // Codes 2, 4, 5 and 7 are the mirrored ones, named FLIP_HORIZONTAL, FLIP_VERTICAL,
        // TRANSPOSE and TRANSVERSE in toString.
        if (i == 2 || i == 7 || i == 4 || i == 5) {
            flipped = true;
        } else {
            flipped = false;
        }
        this.isFlipped = flipped;
        // Codes 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give 90; any other code, including 0,
        // 1 or out-of-range values, stays at 0. Example: code 7 yields isFlipped true and 90
        // degrees.
        if (i == 3 || i == 4) {
            degrees = 180;
        } else if (i == 5 || i == 8) {
            degrees = 270;
        } else if (i == 6 || i == 7) {
            degrees = 90;
        }
        this.rotationDegrees = degrees;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (this.orientation == ((ExifOrientation) obj).orientation) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.orientation;
    }

    public final String toString() {
        String name;
        StringBuilder builder = new StringBuilder("ExifOrientationHelper(");
        int i = this.orientation;
        // A code outside 0 to 8 is printed as its number, so 9 gives ExifOrientationHelper(9).
        switch (i) {
            case 0:
                name = "UNDEFINED";
                break;
            case 1:
                name = "NORMAL";
                break;
            case 2:
                name = "FLIP_HORIZONTAL";
                break;
            case 3:
                name = "ROTATE_180";
                break;
            case 4:
                name = "FLIP_VERTICAL";
                break;
            case 5:
                name = "TRANSPOSE";
                break;
            case 6:
                name = "ROTATE_90";
                break;
            case 7:
                name = "TRANSVERSE";
                break;
            case 8:
                name = "ROTATE_270";
                break;
            default:
                name = String.valueOf(i);
                break;
        }
        return HelperUtils.appendStringAndChar(builder, name, ')');
    }
}
