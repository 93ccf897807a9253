/*
 * Draws a draggable indicator sized against the space its BoxWithConstraints parent allows. invoke
 * receives the constraints scope, the composer and change flags, and picks the maximum width or
 * height according to layoutDirection. It then reads size, position, input mode and hidden from
 * sizeState and remembers three helpers keyed on the state, and where relevant on orientation and
 * that maximum: a position mapper, a drag-delta callback and a drag-state callback. These feed
 * DragModifiers.draggable, and the resulting modifier plus the optional wrapped content go to
 * ComposableLambdas.renderIndicator.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.DisplayMode;
import androidx.compose.foundation.gestures.Orientation;

// Content lambda run inside BoxWithConstraints; sizes a draggable indicator from the max constraints.
public final class ConstrainedIndicatorContent extends LambdaBase implements TriFunction {
    public final Orientation layoutDirection;
    public final ThumbDragState sizeState;
    public final ComposableLambda3 contentLambda;
    public final IndicatorSettings sizeProvider;
    public final IndicatorStyle styleProvider;

    public ConstrainedIndicatorContent(Orientation layoutDirection, ThumbDragState sizeState,
                                       ComposableLambda3 contentLambda,
                                       IndicatorSettings sizeProvider, IndicatorStyle styleProvider) {
        // Arity 3 matches invoke's receiver, composer and changed-flags arguments.
        super(3);
        this.layoutDirection = layoutDirection;
        this.sizeState = sizeState;
        this.contentLambda = contentLambda;
        this.sizeProvider = sizeProvider;
        this.styleProvider = styleProvider;
    }

    @Override
    public Object invoke(Object receiver, Object arg1, Object arg2) {
        ConstraintsScope boxWithConstraintsScope = (ConstraintsScope) receiver;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // Fails fast when the receiver scope is null.
        Checks.requireParam(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int dirtyFlags = changed;
        // When the bits under mask 14 are clear, the composer is asked whether the scope changed,
        // and 4 or 2 is ORed in accordingly.
        if ((changed & 14) == 0) {
            dirtyFlags |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is currently
        // skipping; otherwise everything below runs.
        if ((dirtyFlags & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            int maxConstraintPx;
            long constraints = boxWithConstraintsScope.constraints;
            // Case 1 uses the maximum width and case 2 the maximum height of the packed
            // constraints; any other mapped value throws NoWhenBranchMatchedException.
            switch (OrientationSwitchMap.$SwitchMap$com$cyribex$imagegallery$photogallery$Orientation[layoutDirection.ordinal()]) {
                case 1:
                    maxConstraintPx = PagerOffset.getMaxWidth(constraints);
                    break;
                case 2:
                    maxConstraintPx = PagerOffset.getMaxHeight(constraints);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float maxConstraint = maxConstraintPx;

            ThumbDragState state = sizeState;
            // Size, position, input mode and hidden are unboxed from the state holders and passed
            // straight to renderIndicator.
            float size = ((Number) state.size.getValue()).floatValue();
            float pos = ((Number) state.position.getValue()).floatValue();
            boolean inputMode = ((Boolean) state.inputMode.getValue()).booleanValue();
            boolean hidden = ((Boolean) state.hidden.getValue()).booleanValue();
            ComposableLambda3 content = contentLambda;
            // A null contentLambda leaves wrappedContent null, so renderIndicator gets no content.
            ComposableLambda3 wrappedContent = content != null
                    ? ComposableLambdas.wrapContent(composer, -460854724, new ContentLambda(13, content, state))
                    : null;
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1806628514);
            // The non-short-circuit | makes the composer compare both keys on every pass, even
            // when the first has already changed.
            boolean changedState = composerImpl.changed(state) | composerImpl.changed(maxConstraint);
            Object cacheValue1;
            Object cacheValue = composerImpl.rememberedValue();
            // The mapper is rebuilt when the state or the maximum constraint changed, or when
            // nothing is remembered yet (EMPTY); otherwise the cached instance is reused.
            if (changedState || cacheValue == ComposerMarkers.EMPTY) {
                cacheValue1 = new DragStateMapper(state, maxConstraint, 0);
                composerImpl.updateRememberedValue(cacheValue1);
            } else {
                cacheValue1 = cacheValue;
            }
            Mapper scrollPositionProvider = (Mapper) cacheValue1;
            composerImpl.endReplaceGroup();
            ValueCollector thumbPositionState = DragModifiers.rememberDragState(scrollPositionProvider, composerImpl);
            // Dragging stays enabled for every display mode except Disabled.
            boolean enabled = sizeProvider.displayMode != DisplayMode.Disabled;

            composerImpl.startReplaceGroup(1806628938);
            // The drag-delta callback also depends on orientation, so it is rebuilt when any of
            // the three keys changes.
            boolean cacheInvalidate = composerImpl.changed(state)
                    | composerImpl.changed(layoutDirection)
                    | composerImpl.changed(maxConstraint);
            Object cacheValue2;
            cacheValue = composerImpl.rememberedValue();
            if (cacheInvalidate || cacheValue == ComposerMarkers.EMPTY) {
                cacheValue2 = new DragDeltaCallback(state, layoutDirection, maxConstraint, null);
                composerImpl.updateRememberedValue(cacheValue2);
            } else {
                cacheValue2 = cacheValue;
            }
            TriFunction scrollListener = (TriFunction) cacheValue2;
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(1806629358);
            // Only state is a key here, so this callback survives changes of orientation or
            // constraint size.
            boolean dragThumb = composerImpl.changed(state);
            Object dragTriggerValue2;
            cacheValue2 = composerImpl.rememberedValue();
            if (dragThumb || cacheValue2 == ComposerMarkers.EMPTY) {
                dragTriggerValue2 = new DragStateCallback(state, null, 1);
                composerImpl.updateRememberedValue(dragTriggerValue2);
            } else {
                dragTriggerValue2 = cacheValue2;
            }
            TriFunction dragTrigger = (TriFunction) dragTriggerValue2;
            composerImpl.endReplaceGroup();

            // The modifier starts from the empty Modifier companion and carries the remembered
            // drag state, orientation, enabled flag and both callbacks.
            Modifier layoutConstraint = DragModifiers.draggable(modifier, thumbPositionState, layoutDirection,
                    enabled, null, true, scrollListener, dragTrigger, false, 136);
            ComposableLambdas.renderIndicator(layoutDirection, size, pos, inputMode, hidden,
                    styleProvider, layoutConstraint, wrappedContent, null, composerImpl, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Unit is returned on both the composing and the skipping path.
        return UnitValue.INSTANCE;
    }
}
