/*
 * Adapts one Mapper interface to three behaviours chosen by kind. Kinds 0 and 1 cast the argument
 * to a CropMode, reject null, pass it to the wrapped Mapper and return Unit. Any other kind reads
 * the argument as a Boolean and sets the enabled state of the CropImageView held in callback, if
 * there is one.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import com.google.android.exoplayer2.util.Util;

public final class ActionWrapper implements Mapper {
   public final int kind;
   /**
    * Holds a Mapper for kinds 0 and 1 and a CropImageView for other kinds; if the object does not
    * match the kind, the cast in invoke throws ClassCastException.
    */
   public Object callback;

   /**
    * Kind 2 with no callback: invoke only returns Unit until callback is assigned a CropImageView.
    */
   public ActionWrapper() {
      this.kind = 2;
   }

   public ActionWrapper(Mapper callback, int kind) {
      super();
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.kind) {
         case 0:
            result = (CropMode)value;
            Intrinsics.checkNotNullParameter(result, "cropMode");
            ((Mapper)this.callback).invoke(result);
            result = Unit.INSTANCE;
            break;
         case 1:
            result = (CropMode)value;
            Intrinsics.checkNotNullParameter(result, "cropMode");
            ((Mapper)this.callback).invoke(result);
            result = Unit.INSTANCE;
            break;
         default:
            // Unboxing throws NullPointerException when the argument is null.
            boolean flag = (Boolean)value;
            CropImageView state = (CropImageView)this.callback;
            if (state != null) {
               state.setEnabled(flag);
            }

            result = Unit.INSTANCE;
      }

      return result;
   }
}
