/*
 * Works out the size, in pixels minus padding, at which Coil should load an image for an Android
 * View. computeSize resolves the width and then the height through resolveDimension, each from the
 * layout params first and the measured size second. size returns that result at once; when a side
 * is still unknown, it suspends and registers a pre-draw listener, and removes the listener again
 * if the coroutine is cancelled.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import coil.size.SizeResolver;
import coil.size.Dimension;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class ViewSizeResolver implements SizeResolver {
    public final View view;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT and gives an undefined dimension. Otherwise the
     * param minus padding wins if positive, then the measured size minus padding; e.g. param 300
     * with 20 padding gives 280, while MATCH_PARENT (-1) with a measured 400 gives 380. Null means
     * the size isn't known yet.
     */
    public static Dimension resolveDimension(int paramSize, int viewSize, int padding) {
        if (paramSize == -2) {
            return DimensionDefaults.UNDEFINED;
        }
        int insetParamSize = paramSize - padding;
        if (insetParamSize > 0) {
            return new Dimension.Pixels(insetParamSize);
        }
        int insetViewSize = viewSize - padding;
        if (insetViewSize > 0) {
            return new Dimension.Pixels(insetViewSize);
        }
        return null;
    }

    public Size2 computeSize() {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int paramHeight = -1;
        int paramWidth = layoutParams != null ? layoutParams.width : -1;
        int width = view.getWidth();
        int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
        Dimension widthDimension = resolveDimension(paramWidth, width, paddingRight);
        // Height is resolved only once width is known; if either side is missing the result is
        // null.
        if (widthDimension != null) {
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            if (layoutParams2 != null) {
                paramHeight = layoutParams2.height;
            }
            int height = view.getHeight();
            int paddingTop = view.getPaddingTop();
            Dimension heightDimension = resolveDimension(paramHeight, height, view.getPaddingBottom() + paddingTop);
            if (heightDimension != null) {
                return new Size2(widthDimension, heightDimension);
            }
        }
        return null;
    }

    @Override
    public Object size(Continuation continuation) {
        Size2 computedSize = computeSize();
        if (computedSize != null) {
            return computedSize;
        }
        // On the slow path the coroutine suspends on a cancellable continuation, which the
        // pre-draw listener receives.
        CancellableContinuationHolder cancellableContinuationHolder = new CancellableContinuationHolder(1, SnapshotState.intercepted(continuation));
        cancellableContinuationHolder.initCancellability();
        View view = this.view;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        PreDrawResumer preDrawListener = new PreDrawResumer(this, viewTreeObserver, cancellableContinuationHolder);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        // Cancelling the wait removes the listener so the observer no longer holds it.
        cancellableContinuationHolder.invokeOnCancellation(new PreDrawListenerRemover(this, viewTreeObserver, preDrawListener));
        return cancellableContinuationHolder.getResult();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewSizeResolver) {
            ViewSizeResolver viewSizeResolver = (ViewSizeResolver) obj;
            if (Intrinsics.areEqual(this.view, viewSizeResolver.view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the view varies here, matching equals; the Boolean term is a fixed constant.
        return Boolean.hashCode(true) + (this.view.hashCode() * 31);
    }
}
