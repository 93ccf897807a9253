/*
 * Adapts several kinds of composable content to one two-argument function of composer and change
 * flags. The constructor fixes a kind, an index and a receiver, and invoke switches on kind. Kind
 * 0 renders a box with the receiver as its Modifier. Kinds 1 to 3 find the interval that holds the
 * stored index in a list, grid or pager item provider and call that interval's item lambda with
 * the index relative to the interval start. Every kind except 0 first checks whether the composer
 * may skip the whole group.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.Unit;

public final class ComposableLambda extends LambdaBase implements Function2 {
   public final int kind;
   public final int index;
   public final Object receiver;

   public ComposableLambda(int index, int kind, Object receiver) {
      // Passes 2 to the base class, matching the two arguments invoke receives.
      super(2);
      this.kind = kind;
      this.receiver = receiver;
      this.index = index;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)o;
            ((Number)o1).intValue();
            // Kind 0 ignores the incoming flags and builds its own from the index field with the
            // lowest bit forced on, so here index serves as a flag word.
            int flags = FileUtilsBase.changedFlags(this.index | 1);
            BoxLayout.render((Modifier)this.receiver, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)o;
            ComposerImpl composerImpl;
            // The low two bits equal to 2 combined with a skipping composer means the body is
            // skipped. The cast to ComposerImpl only happens once the bit test has passed.
            if((((Number)o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               ItemSource2 intervals = ((ListItemProvider)this.receiver).intervalContent.intervals;
               int position = this.index;
               IndexRange range = intervals.rangeAt(position);
               // Example: an interval that starts at 10 and a stored index of 13 give a local
               // index of 3, which is the position the item lambda receives.
               int localIndex = position - range.startIndex;
               ((KeyTypePair)range.source).factory.invoke(ListItemScope.INSTANCE, Integer.valueOf(localIndex), composer, Integer.valueOf(6));
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)o;
            ComposerImpl composerImpl;
            if((((Number)o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               GridItemProvider provider = (GridItemProvider)this.receiver;
               ItemSource2 intervals = provider.intervalContent.intervalList;
               int position = this.index;
               IndexRange range = intervals.rangeAt(position);
               int localIndex = position - range.startIndex;
               ComposableLambda3 item = ((GridInterval)range.source).item;
               Integer localIndexValue = localIndex;
               // Unlike the list path, which passes a shared scope and flags 6, the grid path
               // passes the provider's own scope and flags 0.
               Integer flags = 0;
               item.invoke(provider.scope, localIndexValue, composer, flags);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)o;
            ComposerImpl composerImpl;
            if((((Number)o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               ItemSource2 intervals = ((labelKeyedItemProvider)this.receiver).intervalContent.intervalList;
               int position = this.index;
               IndexRange range = intervals.rangeAt(position);
               int localIndex = position - range.startIndex;
               PagerInterval interval = (PagerInterval)range.source;
               PagerScope scope = PagerScope.INSTANCE;
               Integer localIndexValue = localIndex;
               Integer flags = 0;
               interval.item.invoke(scope, localIndexValue, composer, flags);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)o;
            ComposerImpl composerImpl;
            // This path masks with 11 rather than 3, so bit 8 must also be clear before the group
            // can be skipped.
            if((((Number)o1).intValue() & 11) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Keeps bits 1 to 3 of index shifted right by 6. For example, 384 >> 6 is 6, and 6
               // & 14 is 6.
               Integer flags = this.index >> 6 & 14;
               ((ComposableLambda3)this.receiver).invoke(composer, flags);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
