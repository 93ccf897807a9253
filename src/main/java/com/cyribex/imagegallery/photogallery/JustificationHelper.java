/*
 * Static helper that sets a justification mode on a StaticLayout builder, changing the builder in
 * place.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.StaticLayout;

public abstract class JustificationHelper {

    public static final void applyJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
