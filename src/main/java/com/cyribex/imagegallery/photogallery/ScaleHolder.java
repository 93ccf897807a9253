/*
 * Acts as a coroutine context element whose scale factor is backed by snapshot float state, so a
 * change to scale shows up on the next getScaleFactor call.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScaleHolder implements MotionDurationScale {
   public final ParcelableFloatState scale = SnapshotStates.floatStateOf(1.0F);

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // Folding visits only this element, passing it to the operation together with the initial
      // value.
      return operation.invoke(initial, this);
   }

   @Override
   public final float getScaleFactor() {
      return this.scale.getFloatValue();
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      // get, minusKey and plus defer to the interface's default behaviour for a single element.
      return MotionDurationScale.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return MotionDurationScale.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return MotionDurationScale.DefaultImpls.plus(this, context);
   }
}
