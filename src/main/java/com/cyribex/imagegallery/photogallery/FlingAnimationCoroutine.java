/*
 * Coroutine body that recomputes the scroll controller's scale and offset in one pass and never
 * suspends. It reads the viewport and content sizes and forms a candidate scale from them. While a
 * fling is active it damps that candidate against the edge states. It then places and clamps the
 * offset between the captured bounds, logs every intermediate value as a ZoomState, and stores the
 * new metrics before calling update. If either size is unspecified it returns without changing
 * anything.
 */
package com.cyribex.imagegallery.photogallery;
import com.microsoft.clarity.models.LogLevel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlingAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Lower and upper offset limits; they are packed with ComposerChangedFlags.packOffset before
     * FlingMath.computeOffset uses them, and they are also recorded in the log entry.
     */
    public final long $lowerBound;
    /**
     * Multiplier applied to the content extent to form the numerator of the candidate scale.
     */
    public final float $maxFlingDistanceUnits;
    public final long $upperBound;
    public final ScrollController $this_createSnapFlingBehavior;
    /**
     * Only copied into the logged ZoomState; no calculation here uses it.
     */
    public final float $density;

    public FlingAnimationCoroutine(ScrollController orientationHelper, float maxFlingDistanceUnits, long lowerBound, long upperBound,
            float density, Continuation continuation) {
        super(2, continuation);
        this.$this_createSnapFlingBehavior = orientationHelper;
        this.$maxFlingDistanceUnits = maxFlingDistanceUnits;
        this.$lowerBound = lowerBound;
        this.$upperBound = upperBound;
        this.$density = density;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captured values bound to the new continuation; the
        // receiver argument is not used.
        return new FlingAnimationCoroutine(this.$this_createSnapFlingBehavior,
                this.$maxFlingDistanceUnits, this.$lowerBound, this.$upperBound, this.$density,
                continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FlingAnimationCoroutine coroutine =
                (FlingAnimationCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs to completion synchronously, so its result is discarded and Unit is
        // returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ScrollController scrollController = this.$this_createSnapFlingBehavior;
        long viewportSize = scrollController.getViewportSize();
        PackedIntSize size = new PackedIntSize(viewportSize);
        // With no specified viewport size there is nothing to scale against, so the coroutine ends
        // early.
        if (!SizeUtils.isSpecified(viewportSize)) {
            size = null;
        }
        if (size == null) {
            return Unit.INSTANCE;
        }
        long contentSize = scrollController.getContentSize();
        PackedIntSize content = new PackedIntSize(contentSize);
        if ((SizeUtils.isSpecified(contentSize) ? content : null) == null) {
            return Unit.INSTANCE;
        }
        ScrollMetrics metrics = scrollController.getScrollMetrics();
        float size2 = SizeExtractor.getSize(scrollController.getContentBounds().extent) * this.$maxFlingDistanceUnits;
        // The candidate scale is a ratio: a content extent of 200 with maxFlingDistanceUnits 1.5
        // over a viewport extent of 100 gives 3.0.
        float viewportBounds = size2 / SizeExtractor
                .getSize(scrollController.getViewportBounds().extent);
        float targetScale;
        if (((Boolean) scrollController.flingingState.getValue()).booleanValue()) {
            // The edge states are divided by the viewport extent so they compare in the same units
            // as the candidate.
            float lowerEdge = scrollController.lowerEdgeState.getFloat() / SizeExtractor
                    .getSize(scrollController.getViewportBounds().extent);
            float upperEdge = scrollController.upperEdgeState.getFloat() / SizeExtractor
                    .getSize(scrollController.getViewportBounds().extent);
            float currentScale = SizeExtractor.getSize(scrollController.getScrollMetrics().extent);
            // Past the limits the scale follows only partly, capped at twice the upper or half the lower edge.
            if (viewportBounds > upperEdge) {
                float delta = viewportBounds - currentScale;
                targetScale = 2.0F * upperEdge;
                if (viewportBounds < targetScale) {
                    // Example: with upper edge 2, current scale 2 and candidate 3, the cap is 4
                    // and the target is (1 - 0.5) * 1 * 0.5 + 2 = 2.25; a candidate of 4 or more
                    // yields exactly 4.
                    targetScale = (1 - (viewportBounds - upperEdge) / (targetScale - upperEdge)) * delta * 0.5F
                            + currentScale;
                }
            } else if (viewportBounds < lowerEdge) {
                float delta = viewportBounds - currentScale;
                targetScale = lowerEdge / 2.0F;
                if (viewportBounds > targetScale) {
                    // Example: with lower edge 1, current scale 1 and candidate 0.75, the cap is
                    // 0.5 and the target is (1 - 0.5) * -0.25 * 0.5 + 1 = 0.9375.
                    targetScale = (1 - (viewportBounds - lowerEdge) / (targetScale - lowerEdge)) * delta * 0.5F
                            + currentScale;
                }
            } else {
                targetScale = viewportBounds;
            }
        } else {
            targetScale = ScrollController.estimateScale(scrollController, viewportBounds);
        }
        float size3 = SizeExtractor.getSize(metrics.extent);
        long currentOffset = metrics.offset;
        long computeOffset = ComposerChangedFlags.unpackOffset(FlingMath.computeOffset(size3, targetScale,
                ComposerChangedFlags.packOffset(currentOffset),
                ComposerChangedFlags.packOffset(this.$lowerBound),
                ComposerChangedFlags.packOffset(this.$upperBound)));
        // FlingMath positions the offset first and the clamp then applies to the target scale; the
        // log keeps both values.
        long clampOffset = ScrollController.clampOffset(scrollController, computeOffset, targetScale);
        ScrollMetrics updatedMetrics = ScrollMetrics.copy$default(metrics,
                Dimension.packFloatPair(targetScale, targetScale), clampOffset, 28);
        float maxFlingDistanceUnits = this.$maxFlingDistanceUnits;
        float density = this.$density;
        long lowerBound = this.$lowerBound;
        long upperBound = this.$upperBound;
        // All inputs and results are logged at debug level before the state changes, so the entry
        // shows exactly the values that were applied.
        ZoomState zoomState = new ZoomState(viewportBounds, size3, targetScale, computeOffset,
                currentOffset, clampOffset, lowerBound, upperBound, maxFlingDistanceUnits, density, size2,
                metrics, updatedMetrics);
        ZoomLogger logger = scrollController.logger;
        logger.log(LogLevel.Debug, zoomState);
        scrollController.metricsState.setValue(updatedMetrics);
        scrollController.update();
        return Unit.INSTANCE;
    }
}
