/*
 * Acts as a Drawable.ConstantState that holds one ConstantStateData and passes itself to every
 * ConstantStateDrawable it creates.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
    public final ConstantStateData state;

    public DrawableConstantState(ConstantStateData state) {
        this.state = state;
    }

    /**
     * Returns 0, so this state reports no changing configurations.
     */
    @Override public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new ConstantStateDrawable(this);
    }

    /**
     * The Resources argument is ignored, so both overloads build the drawable the same way.
     */
    @Override
    public final Drawable newDrawable(Resources res) {
        return new ConstantStateDrawable(this);
    }
}
