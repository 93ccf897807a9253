/*
 * Holds every argument for a SliderThumb call and replays it as a two-argument composable
 * callback, forwarding the received Composer together with the stored flags.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SliderColors;
import kotlin.Unit;

public final class SliderThumbContent extends LambdaBase implements Function2 {
  public final float value;
  public final Mapper content;
  public final Modifier interactionSource;
  public final boolean enabled;
  public final SliderColors colors;
  public final MutableInteractionSource shape;
  public final ComposableLambda3 startContent;
  public final ComposableLambda3 endContent;
  public final FloatRange modifier;
  public final int changedFlags;
  public final int defaultFlags;

  /**
   * Each field keeps the argument at the same position, and invoke forwards them in that order. So
   * the declared types, not the field names, tell what each field holds; for example,
   * interactionSource holds a Modifier.
   */
  public SliderThumbContent(float f1, Mapper mapper, Modifier interaction, boolean z, SliderColors colors, MutableInteractionSource shape, ComposableLambda3 metadataContent, ComposableLambda3 itemsContent, FloatRange itemsScopeImpl, int i, int i2) {
    super(2);
    this.value = f1;
    this.content = mapper;
    this.interactionSource = interaction;
    this.enabled = z;
    this.colors = colors;
    this.shape = shape;
    this.startContent = metadataContent;
    this.endContent = itemsContent;
    this.modifier = itemsScopeImpl;
    this.changedFlags = i;
    this.defaultFlags = i2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    ((Number) p2).intValue();

    // Sets the lowest bit of the stored changed flags before normalizing them, while the default
    // flags are normalized as stored. The second argument is cast to Number but its value is
    // ignored.
    int changed = ComposerChangedFlags.normalizeFlags(this.changedFlags | 1);
    int defaults = ComposerChangedFlags.normalizeFlags(this.defaultFlags);
    InterpolationUtils.SliderThumb(
        this.value, this.content, this.interactionSource, this.enabled, this.colors, this.shape, this.startContent, this.endContent, this.modifier, $composer, changed, defaults);
    return Unit.INSTANCE;
  }
}
