/*
 * Holds the state for dragging a thumb along a scrolling layout. Several observed values describe
 * the thumb's size, offset and the layout. drag clamps the requested offset so the thumb stays
 * within its track. dragAndSettle then turns that offset into an item position plus a fractional
 * remainder and launches a SettleCoroutine in scope to move there.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbDragState {
    public final CoroutineScope scope;
    public final ScopeHolder state;
    public final ParcelableFloatState dragOffset;
    public final MutableState2 isSelected;
    public final MutableState2 isSelectedAux;
    public final MutableState2 isSelectedCopy;
    public final MutableState2 isSelectedPrevious;
    public final MutableState2 isSelectedReal;
    public final ValueHolder2 nElementsMainAxis;
    public final ValueHolder2 realFirstVisibleItem;
    public final ValueHolder2 reverseLayout;
    public final ValueHolder2 thumbIsInAction;
    public final ValueHolder2 thumbOffsetNormalized;
    public final ValueHolder2 thumbSizeNormalized;
    public final ValueHolder2 thumbSizeNormalizedReal;

    public ThumbDragState(ValueHolder2 thumbSizeNormalized, ValueHolder2 thumbOffsetNormalized, ValueHolder2 thumbIsInAction, MutableState2 isSelected, ParcelableFloatState dragOffset, MutableState2 isSelectedPrevious, ValueHolder2 realFirstVisibleItem, ValueHolder2 thumbSizeNormalizedReal, MutableState2 isSelectedReal, ValueHolder2 reverseLayout, MutableState2 isSelectedAux, ValueHolder2 nElementsMainAxis, ScopeHolder state, CoroutineScope scope) {
        // Only ten parameters are checked; isSelectedPrevious, isSelectedReal, isSelectedAux and
        // scope are not, although dragAndSettle reads isSelectedReal and scope.
        RuntimeChecks.requireNonNullParameter(thumbSizeNormalized, "thumbSizeNormalized");
        RuntimeChecks.requireNonNullParameter(thumbOffsetNormalized, "thumbOffsetNormalized");
        RuntimeChecks.requireNonNullParameter(thumbIsInAction, "thumbIsInAction");
        RuntimeChecks.requireNonNullParameter(isSelected, "_isSelected");
        RuntimeChecks.requireNonNullParameter(dragOffset, "dragOffset");
        RuntimeChecks.requireNonNullParameter(realFirstVisibleItem, "realFirstVisibleItem");
        RuntimeChecks.requireNonNullParameter(thumbSizeNormalizedReal, "thumbSizeNormalizedReal");
        RuntimeChecks.requireNonNullParameter(reverseLayout, "reverseLayout");
        RuntimeChecks.requireNonNullParameter(nElementsMainAxis, "nElementsMainAxis");
        RuntimeChecks.requireNonNullParameter(state, "state");
        this.thumbSizeNormalized = thumbSizeNormalized;
        this.thumbOffsetNormalized = thumbOffsetNormalized;
        this.thumbIsInAction = thumbIsInAction;
        this.isSelected = isSelected;
        this.dragOffset = dragOffset;
        this.isSelectedPrevious = isSelectedPrevious;
        this.realFirstVisibleItem = realFirstVisibleItem;
        this.thumbSizeNormalizedReal = thumbSizeNormalizedReal;
        this.isSelectedReal = isSelectedReal;
        this.reverseLayout = reverseLayout;
        this.isSelectedAux = isSelectedAux;
        this.nElementsMainAxis = nElementsMainAxis;
        this.state = state;
        this.scope = scope;
        // isSelectedCopy is the very same object as isSelected, not a copy.
        this.isSelectedCopy = isSelected;
    }

    public final void drag(float f) {
        // The upper bound is 1 minus the thumb size, floored at 0. A thumb of 0.25 allows 0 to
        // 0.75, so a request of 0.9 becomes 0.75; a thumb of 1.2 pins the offset to 0.
        float floatValue = 1.0f - ((Number) this.thumbSizeNormalized.getValue()).floatValue();
        if (floatValue < 0.0f) {
            floatValue = 0.0f;
        }
        this.dragOffset.setFloatValue(ClampUtils.clamp(f, 0.0f, floatValue));
    }

    public final void dragAndSettle(float f) {
        drag(f);
        float mainAxisSize = this.state.getLayoutInfo().mainAxisSize;
        // Dividing the main-axis size by nElementsMainAxis and rounding up gives the offset scale;
        // a size of 100 with 4 elements gives 25.
        float ceil = (float) Math.ceil(mainAxisSize / ((Number) this.nElementsMainAxis.getValue()).intValue());
        float floatValue = this.dragOffset.getFloatValue() * ceil;
        // When thumbSizeNormalizedReal is below isSelectedReal, the offset is rescaled by (1 -
        // thumbSizeNormalizedReal) / (1 - isSelectedReal).
        if (!(((Number) this.thumbSizeNormalizedReal.getValue()).floatValue() >= ((Number) this.isSelectedReal.getValue()).floatValue())) {
            floatValue = ((floatValue * (1.0f - ((Number) this.thumbSizeNormalizedReal.getValue()).floatValue())) / (1.0f - ((Number) this.isSelectedReal.getValue()).floatValue()));
        }
        // The integer part times nElementsMainAxis and the leftover fraction go to the coroutine.
        // Example: offset 0.5 at scale 25 gives 12.5, so 48 and 0.5 are passed with 4 elements.
        int floor = (int) ((float) Math.floor((double) floatValue));
        CoroutineBuilders.launch$default(this.scope, null, null, new SettleCoroutine(this, floor * ((Number) this.nElementsMainAxis.getValue()).intValue(), floatValue - floor, null), 3);
    }
}
