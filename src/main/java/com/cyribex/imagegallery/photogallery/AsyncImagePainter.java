/*
 * A Compose painter that loads an image in the background and draws whichever painter its current
 * state holds. Painter, alpha, color filter, size and state are kept in snapshot state, so draws
 * and composition see changes as they happen. onRemembered creates a coroutine scope once and
 * either publishes a loading state at once (preloadEnabled) or launches LoadImageTask. onForgotten
 * and onAbandoned cancel that scope and set it back to null. Every state change goes through
 * updateState, which applies transform, publishes the result and hands the remember/abandon
 * callbacks from the old painter to the new one.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.SnapshotMutationPolicy;
import com.google.android.gms.common.util.ArrayUtils;
import androidx.compose.material3.ColorScheme;
import androidx.lifecycle.Transformations;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

public final class AsyncImagePainter extends Painter implements RetainObserver {
    /**
     * Variant 2 of DispatchLambda3 returns its argument cast to PainterState, so by default
     * updateState publishes each incoming state unchanged.
     */
    public static final DispatchLambda3 identityTransform = new DispatchLambda3(2);
    /**
     * Starts at a packed zero size; onDraw overwrites it with the draw context's size on every
     * frame.
     */
    public final MutableFlagImpl sizeState = ComposableLambdas.createFlow(new PackedSize(0L));
    /**
     * The last state that updateState published. updateState reads it as the old state to see
     * whether the painter changed. It starts as EmptyState.INSTANCE.
     */
    public PainterState state;
    /**
     * Null until updateState first runs. While it is null, onDraw draws nothing and
     * getIntrinsicSize returns the packed unspecified size.
     */
    public final ParcelableMutableState painterState;
    public final ParcelableFloatState alphaState;
    public final ParcelableMutableState colorFilterState;
    /**
     * Applied to every state in updateState; whatever it returns must be a PainterState, or the
     * cast there fails.
     */
    public Function1 transform;
    public Transformations filterQuality;
    public boolean preloadEnabled;
    /**
     * Passed to ClampUtils.toPainter when createPainter wraps a BitmapDrawable.
     */
    public int sampleSize;
    /**
     * Holds the same painter as painterState but is read without snapshot tracking; the lifecycle
     * methods use it to forward callbacks.
     */
    public Painter delegatePainter;
    public final ParcelableMutableState stateFlow;
    public final ParcelableMutableState imageRequest;
    public final ParcelableMutableState imageLoader;

    public AsyncImagePainter(rm request, MarkerInterface7 imageLoader) {
        SnapshotMutationPolicy policy = SnapshotPolicy.DEFAULT;
        this.painterState = SnapshotState.createState(null, policy);
        this.alphaState = ArrayUtils.createFloatState(1f);
        this.colorFilterState = SnapshotState.createState(null, policy);
        this.state = EmptyState.INSTANCE;
        this.transform = AsyncImagePainter.identityTransform;
        this.filterQuality = ColorScheme.DEFAULT;
        this.sampleSize = 1;
        this.stateFlow = SnapshotState.createState(
                this.state,
                policy
        );
        this.imageRequest = SnapshotState.createState(
                request,
                policy
        );
        this.imageLoader = SnapshotState.createState(
                imageLoader,
                policy
        );
    }

    /**
     * Null while the painter is not remembered. onRemembered uses it as a once-only guard, and
     * updateState forwards painter lifecycle callbacks only while it is set.
     */
    public CoroutineScope scope;

    @Override
    public final long getIntrinsicSize() {
        Painter painter = (Painter) this.painterState.getValue();
        // packed NaN width and height
        return painter != null ? painter.getIntrinsicSize() : 9205357640488583168L;
    }

    @Override
    public final void onDraw(Cs drawScope) {
        oO000o0O drawContext = drawScope.OooOOOo;
        long sizeState = drawContext.OooO0oO();
        PackedSize newSize = new PackedSize(sizeState);
        this.sizeState.updateValue(null, newSize);
        Painter painter = (Painter) this.painterState.getValue();
        if (painter != null) {
            painter.draw(
                    drawScope,
                    drawContext.OooO0oO(),
                    this.alphaState.getFloatValue(),
                    (oO0oOooO) this.colorFilterState.getValue()
            );
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alphaState.setFloatValue(alpha);
        return true;
    }

    @Override
    public final boolean applyColorFilter(oO0oOooO colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // A second onRemembered while a scope exists does nothing, so the load is not started
            // twice.
            if (this.scope == null) {
                NoRetryExceptionHandler coroutineExceptionHandler2 = GeneralUtils.createDefault();
                oooOOOO dispatchers = O00OOO.OooO00o;

                // Coroutines in this scope run on the main dispatcher, and uncaught failures go to
                // the combined exception handler.
                this.scope = CoroutineBuilders.createScope(TextureCoords.combine(
                        coroutineExceptionHandler2,
                        MainDispatcherHolder.INSTANCE.mainDispatcher
                ));
                // The current delegate is told it is remembered before any new state can replace
                // it.
                Painter painter = this.delegatePainter;
                RetainObserver retainObserver = null;
                if (painter instanceof RetainObserver) {
                    retainObserver = (RetainObserver) painter;
                }

                if (retainObserver != null) {
                    retainObserver.onRemembered();
                }

                // With preloading on, a request is built from the stored one with the loader's
                // defaults and a cleared resolver, and LoadingState2 with a null painter is
                // published directly; no coroutine is launched in this branch.
                if (this.preloadEnabled) {
                    rm request = (rm) this.imageRequest.getValue();
                    ImageRequestBuilder imageRequestBuilder = rm.OooO00o(request);
                    RequestHolder imageLoader =
                            (RequestHolder) this.imageLoader.getValue();
                    imageRequestBuilder.defaults = imageLoader.defaults;
                    imageRequestBuilder.resolver = null;
                    imageRequestBuilder.build().OooOoOO.getClass();
                    LoadingMarker loading = LoadingMarkers.DEFAULT;
                    updateState(new LoadingState2(null));
                } else {
                    CoroutineScope scope = this.scope;
                    CoroutineBuilders.launch(
                            scope,
                            null,
                            null,
                            new LoadImageTask(this, null),
                            3
                    );
                }
            }
        } finally {
            // Placed in finally so the trace section is closed even if starting the load throws.
            Trace.endSection();
        }
    }

    @Override
    public final void onForgotten() {
        // Cancelling and clearing the scope stops any running load and lets a later onRemembered
        // build a new one.
        CoroutineScope localScope = this.scope;
        if (localScope != null) {
            CoroutineBuilders.cancel(localScope, null);
        }
        this.scope = null;
        Painter painter = this.delegatePainter;
        RetainObserver retainObserver = null;
        if (painter instanceof RetainObserver) {
            retainObserver = (RetainObserver) painter;
        }

        if (retainObserver != null) {
            retainObserver.onForgotten();
        }
    }

    @Override
    public final void onAbandoned() {
        CoroutineScope localScope = this.scope;
        if (localScope != null) {
            CoroutineBuilders.cancel(localScope, null);
        }
        this.scope = null;

        Painter painter = this.delegatePainter;
        RetainObserver retainObserver = null;
        if (painter instanceof RetainObserver) {
            retainObserver = (RetainObserver) painter;
        }

        if (retainObserver != null) {
            retainObserver.onAbandoned();
        }
    }

    public final Painter createPainter(Drawable drawable) {
        // Bitmap drawables become a bitmap painter at sampleSize. Any other drawable is mutated
        // first, so its state changes do not reach other drawables that share its constant state.
        return drawable instanceof BitmapDrawable ?
                ClampUtils.toPainter(
                        new BitmapImage(
                                ((BitmapDrawable) drawable).getBitmap()
                        ),
                        this.sampleSize
                ) : new DrawableImagePainter(drawable.mutate());
    }

    public final void updateState(PainterState state) {
        // The old state is captured before it is overwritten, because the painter comparison below
        // needs it.
        PainterState oldState = this.state;
        Function1 function1 = this.transform;
        PainterState result = (PainterState) function1.invoke(state);
        this.state = result;
        this.stateFlow.setValue(result);
        SourceHolder sourceHolder;
        // Only success and error states carry a result whose source is dereferenced here; loading
        // and empty states skip this step.
        if (result instanceof SuccessState) {
            sourceHolder = ((SuccessState) result).result;
            sourceHolder.getSource().transition.getClass();
        } else if (result instanceof ErrorState2) {
            ErrorState2 errorResult = (ErrorState2) result;
            sourceHolder = errorResult.result;
            sourceHolder.getSource().transition.getClass();
        }

        // The painter is published before the lifecycle handover, so the next draw already uses
        // the new one.
        Painter painter = result.getPainter();
        this.delegatePainter = painter;
        this.painterState.setValue(painter);
        // The handover runs only while remembered and only when the painter instance changed. For
        // example, going from Loading(null) to Success(p) gives p onRemembered; republishing the
        // same p forwards nothing, so p is never remembered twice.
        if (this.scope != null && oldState.getPainter() != result.getPainter()) {
            Painter painter1 = oldState.getPainter();
            RetainObserver retainObserver = null;
            if (painter1 instanceof RetainObserver) {
                retainObserver = (RetainObserver) painter1;
            }

            if (retainObserver != null) {
                retainObserver.onAbandoned();
            }
            painter1 = result.getPainter();
            retainObserver = null;
            if (painter1 instanceof RetainObserver) {
                retainObserver = (RetainObserver) painter1;
            }

            if (retainObserver != null) {
                retainObserver.onRemembered();
            }
        }
    }
}
