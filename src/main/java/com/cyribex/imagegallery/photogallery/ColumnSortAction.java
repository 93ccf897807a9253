/*
 * Maps a fixed action id to one preset option and passes it to the callback, so one class covers
 * many choices. Ids 0 to 2 give COLUMN_2, COLUMN_3 and COLUMN_4. Ids 3 to 8, 9 to 14 and 15 to 20
 * each repeat the same six sorting options in the same order: NAME, NAME_DESC, MODIFIED,
 * MODIFIED_DESC, SIZE and SIZE_DESC. invoke always returns Unit and ignores whatever the callback
 * returns.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.model.ColumnOption;
import com.cyribex.imagegallery.photogallery.model.SortingOption;

// Passes a column or sorting choice to the callback; actionId selects the choice.
public final class ColumnSortAction implements Function0 {
   /**
    * Read only by invoke; any id outside 0 to 19 falls to the default and sends SIZE_DESC, so 20,
    * -1 and 99 behave alike.
    */
   public final int actionId;
   /**
    * Receives a ColumnOption or a SortingOption depending on the id, so it must accept both types.
    */
   public final Mapper callback;

   public ColumnSortAction(Mapper callback, int actionId) {
      this.actionId = actionId;
      this.callback = callback;
   }

   /** The same with a plain Function1 callback (ColumnOptionContent passes one). */
   public ColumnSortAction(kotlin.jvm.functions.Function1 callback, int actionId) {
      // The method reference wraps the Function1 in a Mapper, so both constructors store the
      // callback the same way.
      this((Mapper) callback::invoke, actionId);
   }

   @Override
   public final Object invoke() {
      // For ids 3 and up, (id - 3) % 6 picks the position in the six-option order; id 10 gives 7 %
      // 6 = 1, NAME_DESC, and id 17 gives 2, MODIFIED.
      switch (this.actionId) {
         case 0: {
            ColumnOption option = ColumnOption.COLUMN_2;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 1: {
            ColumnOption option = ColumnOption.COLUMN_3;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 2: {
            ColumnOption option = ColumnOption.COLUMN_4;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 3: {
            SortingOption option = SortingOption.NAME;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 4: {
            SortingOption option = SortingOption.NAME_DESC;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 5: {
            SortingOption option = SortingOption.MODIFIED;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 6: {
            SortingOption option = SortingOption.MODIFIED_DESC;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 7: {
            SortingOption option = SortingOption.SIZE;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 8: {
            SortingOption option = SortingOption.SIZE_DESC;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 9: {
            SortingOption option = SortingOption.NAME;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 10: {
            SortingOption option = SortingOption.NAME_DESC;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 11: {
            SortingOption option = SortingOption.MODIFIED;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 12: {
            SortingOption option = SortingOption.MODIFIED_DESC;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 13: {
            SortingOption option = SortingOption.SIZE;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 14: {
            SortingOption option = SortingOption.SIZE_DESC;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 15: {
            SortingOption option = SortingOption.NAME;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 16: {
            SortingOption option = SortingOption.NAME_DESC;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 17: {
            SortingOption option = SortingOption.MODIFIED;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 18: {
            SortingOption option = SortingOption.MODIFIED_DESC;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         case 19: {
            SortingOption option = SortingOption.SIZE;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
         // Id 20, the last of the third sorting group, lands here along with every unlisted id.
         default: {
            SortingOption option = SortingOption.SIZE_DESC;
            this.callback.invoke(option);
            return Unit.INSTANCE;
         }
      }
   }
}
