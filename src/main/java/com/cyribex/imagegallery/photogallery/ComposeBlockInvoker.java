/*
 * Holds the arguments of one ComposeFunctions.render call and, when invoked with a Composer,
 * repeats that call with the same values. This gives the caller a two-argument lambda it can run
 * again later.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBlockInvoker extends LambdaBase implements Function2 {
  public final ComposeState state;
  public final boolean isEnabled;
  public final Function0 content;
  public final SlotModifier startModifier;
  public final Modifier insets;
  public final boolean isAnimated;
  public final SlotModifier endModifier;
  public final MetricSnapshot onDismiss;
  /**
   * Bitmask that is passed to render after bit 0 is set and the result is normalized by
   * updateChangedFlags.
   */
  public final int changedFlags;

  public ComposeBlockInvoker(ComposeState composeState, boolean isEnabled, Function0 content, SlotModifier startModifier, Modifier transformer4, boolean isAnimated, SlotModifier endModifier, MetricSnapshot metricSnapshot, int changedFlags) {
    super(2);
    this.state = composeState;
    this.isEnabled = isEnabled;
    this.content = content;
    this.startModifier = startModifier;
    this.insets = transformer4;
    this.isAnimated = isAnimated;
    this.endModifier = endModifier;
    this.onDismiss = metricSnapshot;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is ORed into the stored flags before updateChangedFlags normalizes them; the result
    // becomes render's last argument.
    int updateChangedFlags = ComposerChangedFlags.updateChangedFlags(changedFlags | 1);
    ComposeFunctions.render(state, isEnabled, content, startModifier, insets, isAnimated, endModifier, onDismiss, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
