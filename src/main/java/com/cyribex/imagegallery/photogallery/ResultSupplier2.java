package com.cyribex.imagegallery.photogallery;

public final class ResultSupplier2 extends ModifierNode implements DispatchCallback {
   public VerticalAlignment source;

   @Override
   public final Object dispatchCallback(Timeline timeline, Object parentData) {
      AlignmentState state;
      if(parentData instanceof AlignmentState) {
         state = (AlignmentState)parentData;
      } else {
         state = null;
      }

      if(state == null) {
         state = new AlignmentState();
      }

      VerticalAlignment alignment = this.source;
      state.wrapper = new AlignmentWrapper(alignment);
      return state;
   }
}
