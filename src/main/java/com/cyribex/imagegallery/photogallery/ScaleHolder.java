package com.cyribex.imagegallery.photogallery;

public final class ScaleHolder implements ScaleElement {
   /**
    * Starts at 1.0 and is read on every getScale call.
    */
   public final ParcelableFloatState scale = SnapshotStates.floatStateOf(1.0F);

   @Override
   public final Object fold(Object initial, BinaryFunction operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final float getScale() {
      return this.scale.getFloatValue();
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return ContextElements.getElement(this, key);
   }

   @Override
   public final ElementContext minusKey(ContextKey key) {
      return ContextElements.minusElementKey(this, key);
   }

   @Override
   public final ElementContext plus(ElementContext context) {
      return ContextElements.plusContext(this, context);
   }
}
