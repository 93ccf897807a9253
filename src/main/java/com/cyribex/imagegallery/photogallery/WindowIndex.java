/*
 * Int-valued type built on TypedBase, with UNSET as the shared instance holding -1.
 */
package com.cyribex.imagegallery.photogallery;

public final class WindowIndex extends TypedBase {
    public static final WindowIndex UNSET = new WindowIndex(-1);

    public WindowIndex(int i) {
        super(i);
    }
}
