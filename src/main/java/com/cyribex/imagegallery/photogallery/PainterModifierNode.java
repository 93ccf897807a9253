/*
 * Draw modifier node that fills a shape behind its content. drawPainter takes a fast path for the
 * rectangle shape; for any other shape it gets an Outline, reused from a cache keyed on draw size,
 * layout direction and the painter value, or rebuilt by a lambda run under read observation. It
 * then draws that outline with the intrinsicSize value unless it equals ColorKt.UNSPECIFIED, and
 * always draws the content last. onReset2 clears the cache keys so the next draw rebuilds the
 * outline.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.geometry.RoundRect;

public final class PainterModifierNode extends ModifierNode implements DrawTarget, ObserverNode {
    /**
     * Together with cachedSize, layoutDirection and previousPainter, this forms the outline cache;
     * drawPainter writes all four on every non-rectangle draw so they stay in step.
     */
    public Outline cachedPainterState;
    public long cachedSize;
    public long intrinsicSize;
    public LayoutDirection layoutDirection;
    public RequestFactory painter;
    public RequestFactory previousPainter;

    @Override
    public final void drawPainter(DrawScope cs) {
        // For the rectangle shape the outline cache is neither read nor updated; the whole area is
        // filled with a default rectangle.
        if (this.painter == Color2.RECTANGLE_SHAPE) {
            if (!ColorKt.isEqual(this.intrinsicSize, ColorKt.UNSPECIFIED)) {
                CanvasScope.drawRectDefault(cs, this.intrinsicSize, 0L, 0L, 0.0f, null, 126);
            }
        } else {
            // Mutable holder that receives the outline either from the cache or from the
            // NodeLambda, since the lambda cannot assign a local variable.
            ObjectHolder c = new ObjectHolder(0);
            CanvasScope target = cs.target;
            // Reuse the cached outline while size, layout direction and shape are unchanged.
            if (PackedSize.isEqual(target.getSize(), this.cachedSize) && cs.getLayoutDirection() == this.layoutDirection && Intrinsics.areEqual(this.previousPainter, this.painter)) {
                Outline cachedState = this.cachedPainterState;
                Intrinsics.checkNotNull(cachedState);
                c.value = cachedState;
            } else {
                // Rebuilds the outline through NodeLambda while observing the reads it makes, so
                // changes to state it reads can trigger this node again.
                Preconditions.observeReads(this, new NodeLambda(c, this, cs, 0));
            }
            // The cache keys are refreshed right after the outline is obtained, so the next draw
            // with the same size, direction and painter reuses it.
            this.cachedPainterState = (Outline) c.value;
            this.cachedSize = target.getSize();
            this.layoutDirection = cs.getLayoutDirection();
            this.previousPainter = this.painter;
            Object obj = c.value;
            Intrinsics.checkNotNull(obj);
            Outline painterState = (Outline) obj;
            // When the value equals UNSPECIFIED nothing is filled, but the content below is still
            // drawn.
            boolean compare = ColorKt.isEqual(this.intrinsicSize, ColorKt.UNSPECIFIED);
            DefaultSingleton dispatcher = DefaultSingleton.INSTANCE;
            if (!compare) {
                long j = this.intrinsicSize;
                if (painterState instanceof ValueWrapper) {
                    // A plain rectangle outline is drawn as a rect at its top-left offset with its
                    // own width and height, at full alpha.
                    RectF2 Rect = ((ValueWrapper) painterState).value;
                    float f = Rect.top;
                    cs.drawRect(j, AppContextProvider.packOffset(Rect.left, f), ComposerChangedFlags.packSize(Rect.getWidth(), Rect.getHeight()), 1.0f, dispatcher, null, 3);
                } else if (painterState instanceof RoundedOutline) {
                    RoundedOutline orCreate = (RoundedOutline) painterState;
                    DrawPath drawPath = orCreate.path;
                    if (drawPath != null) {
                        cs.drawPath(drawPath, j, dispatcher);
                    } else {
                        RoundRect roundRect = orCreate.roundRect;
                        // Without a prebuilt path, only the x value of the corner radius is used
                        // and it is packed for both axes, giving circular corners.
                        float f2 = RadiusUtils.getX(roundRect.cornerRadius);
                        float f4 = roundRect.top;
                        cs.drawRoundRect(j, AppContextProvider.packOffset(roundRect.left, f4), ComposerChangedFlags.packSize(roundRect.getWidth(), roundRect.getHeight()), Dispatcher.packFloats(f2, f2), dispatcher, 1.0f);
                    }
                } else if (painterState instanceof GenericOutline) {
                    cs.drawPath(((GenericOutline) painterState).path, j, dispatcher);
                } else {
                    // Reached for any Outline subtype other than the three handled above.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Content is drawn after the fill so it appears on top of it.
        cs.drawContent();
    }

    @Override
    public final void onReset2() {
        // Sentinel value marking the cached size as unknown.
        this.cachedSize = 9205357640488583168L;
        // Clearing direction, outline and painter, along with the sentinel size, keeps the next
        // draw from taking the cache path.
        this.layoutDirection = null;
        this.cachedPainterState = null;
        this.previousPainter = null;
        ComposableLambdas.invalidateDraw(this);
    }
}
