/*
 * Abstract ConstraintLayout base implementing ViewLayoutCallback; DEFAULT_STYLE is 0, and the
 * constructor passes null for both context and attributes.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewLayoutCallback {
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
