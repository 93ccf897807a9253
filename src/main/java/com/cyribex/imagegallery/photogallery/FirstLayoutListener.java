package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.ViewTreeObserver;

/** After the first layout that follows the first draw, takes the draw listener and itself off the view. */
public final class FirstLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FirstDrawListener drawListener;
    public final View view;

    public FirstLayoutListener(FirstDrawListener drawListener, View view) {
        this.drawListener = drawListener;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(this);
        observer.removeOnDrawListener(drawListener);
    }
}
