package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Alignment;
import com.google.android.exoplayer2.Timeline;

public final class ResultSupplier2 extends ModifierNode implements DispatchCallback {
   public Alignment.Vertical source;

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

      Alignment.Vertical alignment = this.source;
      state.wrapper = new AlignmentWrapper(alignment);
      return state;
   }
}
