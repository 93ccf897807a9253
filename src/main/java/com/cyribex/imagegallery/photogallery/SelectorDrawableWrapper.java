package com.cyribex.imagegallery.photogallery;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

/** The list selector, whose state, visibility, hotspot and drawing are ignored while enabled is false (appcompat GateKeeperDrawable). */
public final class SelectorDrawableWrapper extends DrawableWrapperCompat {
    public boolean enabled;

    public SelectorDrawableWrapper(Drawable drawable) {
        super(drawable);
        this.enabled = true;
    }

    @Override
    public boolean setState(int[] stateSet) {
        if (this.enabled) {
            return super.setState(stateSet);
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public void setHotspot(float x, float y) {
        if (this.enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        if (this.enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (this.enabled) {
            return super.setVisible(visible, restart);
        }
        return false;
    }
}
