/*
 * Turns a drag position into eased value changes for a slider. It ends the drag, by clearing
 * dragging and calling onDragEnd, when the easing leaves more than 0.5 unconsumed, and in the
 * further cases each branch adds. The constructors share threshold, state and easing: branch 0
 * sends the eased delta to a SubtractFloatAction, and branch 1 sends it to a Mapper. Each invoke
 * compares the SliderDragState's current value with the last value kept in the FloatValueHolder,
 * then updates that holder.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SliderDragHandler extends LambdaBase implements Mapper {
  public final float threshold;
  public final FloatValueHolder state;
  public final FlingInterpolator easing;
  public final LambdaBase onValueChange;
  public final int branch;

  public SliderDragHandler(
      float g,
      FloatValueHolder f1,
      FlingInterpolator fling1,
      SubtractFloatAction subtract1) {
    super(1);
    this.branch = 0;
    this.threshold = g;
    this.state = f1;
    this.easing = fling1;
    this.onValueChange = subtract1;
  }

  public SliderDragHandler(
      float g,
      FloatValueHolder f1,
      FlingInterpolator fling1,
      Mapper mapper) {
    super(1);
    this.branch = 1;
    this.threshold = g;
    this.state = f1;
    this.easing = fling1;
    this.onValueChange = (LambdaBase) mapper;
  }

  @Override
  public final Object invoke(Object p) {
    switch (this.branch) {
      case 0 -> {
        SliderDragState state = (SliderDragState) p;
        // clamped holds only the magnitude of the current drag value, and reaching the threshold's
        // magnitude switches to the clamped path.
        float clamped = Math.abs(((Number) state.currentValue.getValue()).floatValue());
        float limit = this.threshold;

        float abs = Math.abs(limit);
        FloatValueHolder s = this.state;
        LambdaBase threshold = state.onDragEnd;
        ParcelableMutableState scrollTo = state.dragging;
        ParcelableMutableState currentValue = state.currentValue;
        SubtractFloatAction valueChange = (SubtractFloatAction) this.onValueChange;
        FlingInterpolator easeInOut = this.easing;
        if (clamped >= abs) {
          float current = ((Number) currentValue.getValue()).floatValue();
          float limitedValue = AnimationHelper.clampToLimit(current, limit);
          float delta = limitedValue - s.value;
          float consumed = easeInOut.apply(delta);
          valueChange.invoke(consumed);
          // If the easing leaves more than 0.5 unconsumed, the drag ends; for example, a delta of
          // 4 eased to 3 leaves 1. This path then ends the drag regardless and stores the clamped
          // value.
          if (Math.abs(delta - consumed) > 0.5f) {
            scrollTo.setValue(false);
            ((Function0) threshold).invoke();
          }

          scrollTo.setValue(false);
          ((Function0) threshold).invoke();
          s.value = limitedValue;
        } else {
          float current = ((Number) currentValue.getValue()).floatValue();
          // Below the threshold, the raw current value becomes the stored reference once the eased
          // delta has been applied.
          float newValue = current - s.value;
          float consumed = easeInOut.apply(newValue);
          valueChange.invoke(consumed);
          float overshoot = Math.abs(newValue - consumed);
          float tolerance = 0.5f;
          if (overshoot > tolerance) {
            scrollTo.setValue(false);
            ((Function0) threshold).invoke();
          }
          s.value = ((Number) currentValue.getValue()).floatValue();
        }
      }
      default -> {
        SliderDragState dragState = (SliderDragState) p;
        float newAnchor = AnimationHelper.clampToLimit(((Number) dragState.currentValue.getValue()).floatValue(), this.threshold);
        FloatValueHolder anim = this.state;
        float delta = newAnchor - anim.value;
        float tended = this.easing.apply(delta);
        Float smoothed = tended;
        ((Mapper) this.onValueChange).invoke(smoothed);
        // Ends the drag when the easing leaves more than 0.5 or when clampToLimit altered the
        // value. Unlike branch 0, the holder advances by the consumed amount rather than jumping
        // to the target.
        if (Math.abs(delta - tended) > 0.5f || newAnchor != ((Number) dragState.currentValue.getValue()).floatValue()) {
          dragState.dragging.setValue(false);
          ((Function0) dragState.onDragEnd).invoke();
        }
        anim.value += tended;
      }
    }
    return Unit.INSTANCE;
  }
}
