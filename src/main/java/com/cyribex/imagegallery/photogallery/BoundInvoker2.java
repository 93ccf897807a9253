/*
 * Holds icon-label arguments and, when invoked with a composer, draws ComposeIconLabel from the
 * gallery or editor utilities depending on variant. Unlike the slider invokers, it keeps the
 * caller's changed bits and sets the lowest bit before converting them to flags. The second invoke
 * argument is not read.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;

public final class BoundInvoker2 implements TwoArgFunction {
   // Selects which composable the invocation is forwarded to.
   public final int variant;
   public final int level;
   public final boolean enabled;
   public final String tag;
   public final UiAction owner;
   public final int changed;

   public BoundInvoker2(final int level, final boolean enabled, final String tag, final UiAction owner, final int changed, final int variant) {
      this.variant = variant;
      this.level = level;
      this.enabled = enabled;
      this.tag = tag;
      this.owner = owner;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedArg) {
      switch (variant) {
         case 0: {
            final Composer ui = (Composer) composer;
            // OR-ing with 1 sets bit 0 of the stored bits, so a stored changed value of 6 becomes
            // 7 before conversion.
            final int flags = ComposerChangedFlags.changedFlags(this.changed | 1);
            GalleryComposeUtils.ComposeIconLabel(level, flags, ui, owner, tag, enabled);
            return VoidResult.INSTANCE;
         }
         default: {
            final Composer ui = (Composer) composer;
            final int flags = ComposerChangedFlags.changedFlags(this.changed | 1);
            EditorComposeUtils.ComposeIconLabel(level, flags, ui, owner, tag, enabled);
            return VoidResult.INSTANCE;
         }
      }
   }
}
