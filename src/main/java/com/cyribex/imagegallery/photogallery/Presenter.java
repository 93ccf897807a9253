package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Controls the window's system bars: androidx.core WindowInsetsControllerCompat. */
public final class Presenter {
    private final WindowInsetsControllerCompat controller;

    public Presenter(View decorView, Window window) {
        this.controller = new WindowInsetsControllerCompat(window, decorView);
    }

    /** setSystemBarsBehavior(behavior) */
    public void setState(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    /** show(types) */
    public void dispatchEvent(int types) {
        controller.show(types);
    }

    /** hide(types) */
    public void setMode(int types) {
        controller.hide(types);
    }

    /** show(types) (SystemBarsToggle) */
    public void enable(int types) {
        controller.show(types);
    }

    /** hide(types) (SystemBarsToggle) */
    public void disable(int types) {
        controller.hide(types);
    }
}
