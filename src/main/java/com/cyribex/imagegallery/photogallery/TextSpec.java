/*
 * An immutable record of a string with start and end positions and a group number. The
 * three-argument constructor sets the group to -1.
 */
package com.cyribex.imagegallery.photogallery;

public final class TextSpec {
    public final String text;
    public final int start;
    public final int end;
    public final int group;

    public TextSpec(String str, int i, int i2) {
        this.text = str;
        this.start = i;
        this.end = i2;
        this.group = -1;
    }

    /**
     * The argument order differs here: the two positions come first, then the text, then the
     * group.
     */
    public TextSpec(int i, int i2, String str, int i3) {
        this.text = str;
        this.start = i;
        this.end = i2;
        this.group = i3;
    }
}
