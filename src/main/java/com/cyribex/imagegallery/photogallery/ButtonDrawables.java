/*
 * A static helper that returns the drawable a CompoundButton uses for its button graphic, taken
 * straight from the platform getter.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class ButtonDrawables {
    public static Drawable buttonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
