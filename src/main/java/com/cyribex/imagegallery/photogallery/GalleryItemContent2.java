/*
 * Adapts one of three composable rows to a two-argument callback that takes a Composer and an
 * Integer. The branch field is fixed at construction and picks which row invoke renders. invoke
 * casts content to the type that row expects, and the other fields pass through unchanged.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GalleryItemContent2 implements Function2 {
  public final int slotId;
  public final Object content;
  public final boolean flag;
  public final Function0 callback;
  public final int branch;

  /**
   * The caller chooses the branch, and content must be a UiActionRunner when branch is neither 0
   * nor 1, because invoke casts it that way for SelectAllBar.
   */
  public GalleryItemContent2(
      int slotId,
      Function0 content,
      Function0 callback,
      boolean flag,
      int b,
      int branch) {
    this.branch = branch;
    this.slotId = slotId;
    this.content = content;
    this.callback = callback;
    this.flag = flag;
  }

  /**
   * This constructor always selects branch 0, so content holds the String label that is handed to
   * SelectableOptionRow.
   */
  public GalleryItemContent2(
      int slotId,
      int i,
      Function0 callback2,
      String content2,
      boolean flag) {
    this.branch = 0;
    this.slotId = slotId;
    this.content = content2;
    this.flag = flag;
    this.callback = callback2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.branch) {
      case 0 -> {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        int magnitude = ComposerChangedFlags.normalizeFlags(1);
        GalleryScreensKt.SelectableOptionRow(
            this.slotId, magnitude, $composer, this.callback, (String) this.content, this.flag);
        return Unit.INSTANCE;
      }
      case 1 -> {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        int magnitude = ComposerChangedFlags.normalizeFlags(385);
        GalleryComposables.SelectAllRow(
            this.slotId,
            (Function0) this.content,
            this.callback,
            this.flag,
            $composer,
            magnitude);
        return Unit.INSTANCE;
      }
      default -> {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        int magnitude = ComposerChangedFlags.normalizeFlags(385);
        GalleryItemKt.SelectAllBar(
            this.slotId, (UiActionRunner) this.content, this.callback, this.flag, $composer, magnitude);
        return Unit.INSTANCE;
      }
    }
  }
}
