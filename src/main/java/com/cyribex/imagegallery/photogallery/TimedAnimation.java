/*
 * Base modifier node that draws its content, overlays a painter at a frame-driven value, then lets
 * subclasses draw children. Each frame marks the node started, records the frame time in
 * nanoseconds, and derives currentValue from the fixed value or, when that is NaN, from an offset
 * calculated from the frame time; queued interaction events are then replayed through
 * dispatchAction. onAttach launches a pending job in the node's coroutine scope. Subclasses decide
 * how timed and one-shot actions apply and how children draw.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.io.CloseableKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function0;
import androidx.collection.ObjectList;
import androidx.compose.ui.graphics.painter.Painter;
import com.google.android.exoplayer2.Timeline;

public abstract class TimedAnimation extends ModifierNode implements ExtendedCallbacks, DrawTarget, Tickable {
    public float currentValue;
    public long frameTimeNanos;
    public final LambdaBase layer;
    public final ObjectList pendingActions;
    public Painter painter;
    public final CachePolicy spec;
    public boolean started;
    public final boolean useDefaultCurve;
    public final ValueProvider2 target;
    public final float fixedValue;

    public TimedAnimation(ValueProvider2 valueProvider2, boolean z, float f, CachePolicy cachePolicy, Function0 function0) {
        this.target = valueProvider2;
        this.useDefaultCurve = z;
        this.fixedValue = f;
        this.spec = cachePolicy;
        // The supplied function must be a LambdaBase, or this cast throws ClassCastException.
        this.layer = (LambdaBase) function0;
        // Stays 0 until the first frame arrives.
        this.frameTimeNanos = 0L;
        this.pendingActions = new ObjectList();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        drawScope.drawContent();
        Painter painter = this.painter;
        if (painter != null) {
            // Nothing is overlaid until a painter is assigned, but content and children still
            // draw.
            painter.applyTo(drawScope, this.currentValue, this.spec.getCurve());
        }
        drawChildren(drawScope);
    }

    @Override
    public final void onFrame(long j) {
        this.started = true;
        Timeline timeline = CloseableKt.findRoot(this).density;
        this.frameTimeNanos = AggregatedMetricList.toNanos(j);
        float f = this.fixedValue;
        // A NaN fixed value means none was given, so the value follows the frame time; otherwise
        // the timeline converts the fixed value directly.
        this.currentValue = Float.isNaN(f) ? ArrowPadding.calculateOffset(timeline, this.useDefaultCurve, this.frameTimeNanos) : timeline.valueAt(f);
        // Replay the events queued before the first frame, then clear the queue.
        ObjectList objectList = this.pendingActions;
        Object[] objArr = objectList.items;
        int i = objectList.size;
        for (int i2 = 0; i2 < i; i2++) {
            dispatchAction((InteractionEvent) objArr[i2]);
        }
        Object[] objArr2 = objectList.items;
        int i3 = objectList.size;
        // Nulling the used slots releases the dispatched events, and resetting size lets the same
        // array be reused for the next queue.
        ArrayCopy.fillRange(0, i3, null, objArr2);
        objectList.size = 0;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        Coroutines.launch(getCoroutineScope(), null, null, new PendingJob(this, null), 3);
    }

    public abstract void applyOnce(TimedAction timedAction);

    public abstract void applyWithTime(TimedAction timedAction, long j, float f);

    public abstract void drawChildren(DrawScope drawScope);

    /**
     * Timed actions receive the current frame time and value, the two wrapper types unwrap into
     * applyOnce, and any other event is ignored.
     */
    public final void dispatchAction(InteractionEvent interactionEvent) {
        if (interactionEvent instanceof TimedAction) {
            applyWithTime((TimedAction) interactionEvent, this.frameTimeNanos, this.currentValue);
        } else if (interactionEvent instanceof WrapperImpl) {
            applyOnce(((WrapperImpl) interactionEvent).delegate);
        } else if (interactionEvent instanceof ValueHolder4) {
            applyOnce(((ValueHolder4) interactionEvent).value);
        }
    }
}
