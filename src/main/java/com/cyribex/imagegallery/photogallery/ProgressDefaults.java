package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.annotation.FloatRange;

public abstract class ProgressDefaults {
    public static final float sliderPadding = ProgressDimens.strokeWidth;
    public static final float trackWidth = 240;
    public static final float trackHeight = 40;
    /**
     * This easing shapes the head and tail keyframes of the indeterminate animation.
     */
    public static final BezierEasing easingCurve;

    static {
        // Only the last curve is kept; the others are built and discarded.
        new BezierEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new BezierEasing(0.1f, 0.0f, 0.45f, 1.0f);
        easingCurve = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }

    /**
     * Draws the indeterminate indicator. Unless bit 0 of changed is set and the defaults are still
     * valid, the color, stroke width, track color and cap arguments are replaced with the theme
     * primary and fixed defaults.
     */
    public static final void drawTrack(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            GroupComposer composer, int changed) {
        GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
        composerImpl.startRestartGroup(-1119119072);
        // Skip recomposition when the arguments are unchanged.
        if (((changed | (composerImpl.changed(modifier) ? 4 : 2) | 0x2d90) & 0x2493) == 9362
                && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                color = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).getPrimary();
                strokeWidth = ProgressDimens.strokeWidth;
                trackColor = ColorValues.DEFAULT_TRACK;
                strokeCap = 2;
            }
            composerImpl.endDefaults();
            // The stroke width is converted to pixels through the composition's density before the
            // stroke is built.
            float strokePx = ((DensityScope) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokeCap, 0, strokePx, 0.0f, 26);
            InfiniteAnimation transition = InfiniteAnimations.rememberInfinite(composerImpl);
            Integer firstLine = 0;
            Integer lastLine = 5;
            ValueConverter converter = Converters.INT_CONVERTER;
            EasingFunction linear = Easings.LINEAR;
            // The line index steps from 0 to 5 over 6660 ms. That is five periods of 1332 ms, the
            // same period as the rotation and the head and tail keyframes.
            AnimatedState lineIndex = InfiniteAnimations.animateValue(transition, firstLine, lastLine, converter,
                    ComposableLambdas.repeatForever(ComposableLambdas.tweenOf(6660, 0, linear, 2)), composerImpl, 33208, 16);
            AnimatedState rotation = InfiniteAnimations.animateFloat(transition, 286.0f,
                    ComposableLambdas.repeatForever(ComposableLambdas.tweenOf(1332, 0, linear, 2)), composerImpl);
            KeyframesConfig headConfig = new KeyframesConfig(7);
            headConfig.durationMillis = 1332;
            // The head reaches 290 at 666 ms, half of the 1332 ms cycle. The eased keyframe at 0
            // shapes that first half.
            BezierEasing easing = (BezierEasing) (headConfig.at(0.0f, 0).easing = easingCurve);
            headConfig.at(290.0f, 666);
            AnimatedState headOffset = InfiniteAnimations.animateFloat(transition, 290.0f,
                    ComposableLambdas.repeatForever(new KeyframesAnimation(headConfig)), composerImpl);
            KeyframesConfig tailConfig = new KeyframesConfig(7);
            tailConfig.durationMillis = 1332;
            // The tail begins its eased move at 666 ms, when the head has arrived, and reaches 290
            // at the end of the cycle.
            tailConfig.at(0.0f, 666).easing = easing;
            tailConfig.at(290.0f, tailConfig.durationMillis);
            AnimatedState tailOffset = InfiniteAnimations.animateFloat(transition, 290.0f,
                    ComposableLambdas.repeatForever(new KeyframesAnimation(tailConfig)), composerImpl);
            Modifier sized = androidx.compose.foundation.layout.OooO0OO.OooOO0o(
                    SemanticsUtils.semantics(modifier, true, PlaybackMode.INDETERMINATE_SEMANTICS), trackHeight);
            boolean invalid = composerImpl.changedInstance(stroke) | composerImpl.changed(lineIndex)
                    | composerImpl.changed(headOffset) | composerImpl.changed(tailOffset) | composerImpl.changed(rotation)
                    | composerImpl.changedLong(color);
            Object drawer = composerImpl.rememberedValue();
            // SlotMarkers.EMPTY means nothing is remembered yet, as on the first composition. A
            // new drawer is built then and whenever an input changes.
            if (invalid || drawer == SlotMarkers.EMPTY) {
                IndeterminateTrackDrawer trackDrawer = new IndeterminateTrackDrawer(trackColor, stroke, strokeWidth, color,
                        lineIndex, headOffset, tailOffset, rotation);
                composerImpl.updateRememberedValue(trackDrawer);
                drawer = trackDrawer;
            }
            ToastUtil.drawCanvas(sized, (OneArgFunction) drawer, composerImpl, 0);
        }
        // A non-null observer means the group can restart. The restarter recomposes with the
        // arguments as originally passed.
        DerivedStateObserver observer = composerImpl.endRestartGroup();
        if (observer != null) {
            observer.onChanged = new TransitionCoroutine(modifier, color, strokeWidth, trackColor, strokeCap, changed, 0);
        }
    }

    /**
     * Draws the determinate bar. When defaults apply, the track color is the primary color at 24%
     * alpha.
     */
    public static final void drawProgress(float progress, Modifier modifier, long color, long trackColor,
            GroupComposer composer, int changed) {
        GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
        composerImpl.startRestartGroup(-531984864);
        // Skip recomposition when the arguments are unchanged.
        if (((changed | (composerImpl.changedFloat(progress) ? 4 : 2) | 0x2480) & 0x2493) == 9362
                && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                color = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).getPrimary();
                trackColor = ColorValues.withAlpha(color, 0.24f);
            }
            composerImpl.endDefaults();
            float boundedProgress;
            // Clamps progress to [0, 1], so -0.2 becomes 0 and 1.5 becomes 1. NaN fails both
            // comparisons and passes through unchanged.
            if (progress < 0.0f) {
                boundedProgress = 0.0f;
            } else {
                boundedProgress = progress;
            }
            if (boundedProgress > 1.0f) {
                boundedProgress = 1.0f;
            }
            // The same 10 units are used by the layout and by the vertical padding, so both must
            // stay equal.
            float verticalPadding = 10;
            Modifier padded = androidx.compose.foundation.layout.OooO00o.OooOO0(SemanticsUtils.semantics(
                    androidx.compose.ui.layout.OooO00o.OooO0O0(modifier, new ProgressLayout(verticalPadding)), true,
                    PlaybackMode.PROGRESS_SEMANTICS), 0.0f, verticalPadding, 1);
            com.cyribex.imagegallery.photogallery.FloatRange range =
                    new com.cyribex.imagegallery.photogallery.FloatRange(0.0f, 1.0f);
            Modifier sized = androidx.compose.foundation.layout.OooO0OO.OooOOO0(
                    SemanticsUtils.semantics(padded, true, new ProgressSemantics(boundedProgress, range, 1)),
                    trackWidth, sliderPadding);
            boolean invalid = composerImpl.changedLong(trackColor) | composerImpl.changedInt(0)
                    | composerImpl.changedFloat(boundedProgress) | composerImpl.changedLong(color);
            Object drawer = composerImpl.rememberedValue();
            if (invalid || drawer == SlotMarkers.EMPTY) {
                ProgressTrackDrawer trackDrawer = new ProgressTrackDrawer(trackColor, color, boundedProgress);
                composerImpl.updateRememberedValue(trackDrawer);
                drawer = trackDrawer;
            }
            ToastUtil.drawCanvas(sized, (OneArgFunction) drawer, composerImpl, 0);
        }
        DerivedStateObserver observer = composerImpl.endRestartGroup();
        if (observer != null) {
            // The restart gets the raw progress, not the clamped one, so clamping runs again on
            // recomposition.
            observer.onChanged = new ProgressRestarter(progress, modifier, color, trackColor, changed);
        }
    }

    /**
     * Insets the arc by half the stroke so the stroke stays inside the bounds. For width 100 and
     * stroke 8, the inset is 4 and the diameter is 92. Only the width is used; the height is
     * ignored.
     */
    public static final void drawDot(DrawingScope scope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float two = 2;
        float inset = stroke.width / two;
        float diameter = SizeValues.width(scope.getSize()) - two * inset;
        scope.drawArc(color, startAngle, sweepAngle, AggregatedMetricList.offset(inset, inset),
                FileUtilsBase.sizeOf(diameter, diameter), stroke);
    }

    /**
     * Draws a line along the vertical center. For width 200 and fraction 0.25, LTR draws from 0 to
     * 50 and RTL draws from 150 to 200.
     */
    public static final void drawIndicator(DrawingScope scope, float fraction, long color, float strokeWidth) {
        boolean isLtr;
        float width = SizeValues.width(scope.getSize());
        float centerY = SizeValues.height(scope.getSize()) / 2;
        if (scope.getLayoutDirection() == DrawDirection.Ltr) {
            isLtr = true;
        } else {
            isLtr = false;
        }
        float end = (isLtr ? fraction : 1.0f) * width;
        DrawingScope.drawLineDefault(scope, color, AggregatedMetricList.offset((isLtr ? 0.0f : 1.0f - fraction) * width, centerY),
                AggregatedMetricList.offset(end, centerY), strokeWidth, 0, 496);
    }
}
