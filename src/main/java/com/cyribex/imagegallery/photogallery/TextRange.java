/*
 * Holds a mutable position and length plus a fixed kind. It implements IntTransform with two
 * methods that return their input unchanged, first running an IndexChecks call when the input is
 * in range. The kind only chooses the toString format. The one-argument constructor leaves
 * position and length at 0 until they are assigned or updateFromView runs.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public final class TextRange implements IntTransform {
    public static final TextRange ZERO = new TextRange(0, 0, 0);
    public final int kind;

    public int position;

    public int length;

    public TextRange(int i) {
        this.kind = i;
    }

    public TextRange(int i, int i2, int i3) {
        this.kind = i3;
        this.position = i;
        this.length = i2;
    }

    /**
     * Maps listed length values to fixed codes, e.g. length 29 returns 12 and length 22 returns
     * 1073741824 (2^30). Any other length, 0 included, returns 0.
     */
    public int getTypeCode() {
        int i = this.length;
        if (i == 2) {
            return 10;
        }
        if (i == 5) {
            return 11;
        }
        if (i == 29) {
            return 12;
        }
        if (i == 42) {
            return 16;
        }
        if (i == 22) {
            return 1073741824;
        }
        return i == 23 ? 15 : 0;
    }

    public void updateFromView(ViewWrapper holder) {
        View view = holder.view;
        this.position = view.getLeft();
        this.length = view.getTop();
        view.getRight();
        view.getBottom();
    }

    @Override
    public int consumeBefore(int i) {
        // Outside 0..length the input passes straight through, e.g. with length 10 an input of 11
        // returns 11 with no check.
        if (i < 0 || i > this.length) {
            return i;
        }
        int i2 = this.position;
        IndexChecks.checkBefore(i, i2, i);
        return i;
    }

    @Override
    public int consumeAfter(int i) {
        if (i < 0 || i > this.position) {
            return i;
        }
        int i2 = this.length;
        IndexChecks.checkAfter(i, i2, i);
        return i;
    }

    @Override
    public String toString() {
        // Only kind 0 prints the fields, starting with "TextRange[position = 3, length = " for
        // position 3. Other kinds use Object.toString.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(TextRange.class.getSimpleName());
                sb.append("[position = ");
                sb.append(this.position);
                sb.append(", length = ");
                return StringBuilderUtils.appendWithSuffix(sb, this.length, "]");
            default:
                return super.toString();
        }
    }
}
