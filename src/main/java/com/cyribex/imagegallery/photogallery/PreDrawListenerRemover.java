/*
 * Callback that unregisters a PreDrawResumer pre-draw listener and returns Unit; it holds the
 * observer it was given and the size resolver whose view supplies a fallback observer.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;

import android.view.ViewTreeObserver;

public final class PreDrawListenerRemover implements Mapper {
    public final ViewSizeResolver viewSizeResolver;
    public final ViewTreeObserver viewTreeObserver;
    public final PreDrawResumer preDrawResumer;

    public PreDrawListenerRemover(ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver, PreDrawResumer preDrawResumer) {
        this.viewSizeResolver = viewSizeResolver;
        this.viewTreeObserver = viewTreeObserver;
        this.preDrawResumer = preDrawResumer;
    }

    @Override // com.cyribex.imagegallery.photogallery.Mapper
    public final Object invoke(Object cause) {
        PreDrawResumer preDrawResumer = this.preDrawResumer;
        ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
        ViewSizeResolver viewSizeResolver = this.viewSizeResolver;
        // A dead observer can't be used any more, so the view's current one is asked instead.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(preDrawResumer);
        } else {
            viewSizeResolver.view.getViewTreeObserver().removeOnPreDrawListener(preDrawResumer);
        }
        return Unit.INSTANCE;
    }
}
