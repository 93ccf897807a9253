/*
 * Modifier node that supplies row or column parent data whose cross-axis alignment comes from its
 * vertical alignment in source.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Alignment;
import com.google.android.exoplayer2.Timeline;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.unit.Density;

public final class ResultSupplier2 extends ModifierNode implements DispatchCallback {
   public Alignment.Vertical source;

   @Override
   public final Object dispatchCallback(Density timeline, Object parentData) {
      RowColumnParentData state;
      // Parent data left by an earlier modifier is reused when it is RowColumnParentData, so
      // values set there survive; other data is dropped.
      if(parentData instanceof RowColumnParentData) {
         state = (RowColumnParentData)parentData;
      } else {
         state = null;
      }

      if(state == null) {
         // Fresh data starts with weight 0, fill true and no alignment, and only the alignment is
         // then set.
         state = new RowColumnParentData(0.0F, true, null, null);
      }

      // source is read on each dispatch, so a changed alignment takes effect on the next call.
      Alignment.Vertical alignment = this.source;
      state.setCrossAxisAlignment(CrossAxisAlignment.Companion.vertical$foundation_layout_release(alignment));
      return state;
   }
}
