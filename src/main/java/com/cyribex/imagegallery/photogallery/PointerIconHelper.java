/*
 * Applies a pointer icon to a view, mapping the requested icon kind to a platform system icon.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIconKind icon) {
        SystemPointerIcon systemPointerIcon;
        PointerIcon systemIcon;
        // Any icon kind other than SystemPointerIcon, including null, falls back to a fixed system
        // icon type.
        if (icon instanceof SystemPointerIcon) {
            systemPointerIcon = (SystemPointerIcon) icon;
        } else {
            systemPointerIcon = null;
        }
        if (systemPointerIcon != null) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), systemPointerIcon.type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // Comparing first means setPointerIcon is called only when the icon actually changes; an
        // equal icon leaves the view untouched.
        if (!RuntimeChecks.isEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
