/*
 * A PlacementScope that forwards layout direction and width to target, which is read as a
 * MeasureScope when kind is 0 and as an AndroidComposeView for any other kind.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LayoutInfoDelegate extends PlacementScope {
    public final int kind;
    public final Object target;

    public LayoutInfoDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (kind) {
            case 0:
                return ((MeasureScope) target).getLayoutDirection();
            default:
                return ((AndroidComposeView) target).getLayoutDirection_2();
        }
    }

    @Override
    public final int getWidth() {
        switch (kind) {
            case 0:
                return ((MeasureScope) target).getWidth();
            default:
                // In the view case the width is read from a field chain reached through getRoot();
                // a target whose type does not match its kind throws ClassCastException.
                return ((AndroidComposeView) target).getRoot().Oooo0oo.OooOOo.OooOOOo;
        }
    }
}
