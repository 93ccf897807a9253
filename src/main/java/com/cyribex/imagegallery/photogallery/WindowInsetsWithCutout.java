/*
 * Extends WindowInsetsImpl with display-cutout support on top of the platform WindowInsets. Cutout
 * queries go straight to the wrapped insets.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsWithCutout extends WindowInsetsImpl {
    public WindowInsetsWithCutout(InsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // The platform call returns insets with the cutout consumed; the result is wrapped with a
        // null first argument.
        return InsetsCompat.wrap(null, this.insets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        // A null means the window has no cutout, so null is returned instead of a wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutWrapper(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsWithCutout)) {
            return false;
        }
        BaseWindowInsetsImpl other = (WindowInsetsWithCutout) obj;
        // Objects.equals treats two null fields as equal; both insets and visibleInsets must
        // match.
        return Objects.equals(this.insets, other.insets) && Objects.equals(this.visibleInsets, other.visibleInsets);
    }

    @Override
    public int hashCode() {
        // Only insets are hashed, so objects that are equal always share a hash.
        return this.insets.hashCode();
    }
}
