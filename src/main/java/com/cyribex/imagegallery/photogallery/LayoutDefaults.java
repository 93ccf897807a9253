/*
 * Holds shared layout constants and two helpers. rememberAnimationState keeps one AnimationHolder
 * per composition slot and rebuilds it only when its inputs change, while refreshing the factory
 * on every call. computeOffset turns an item index and a LayoutConfig into a scroll offset that is
 * never negative.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public abstract class LayoutDefaults {
    public static final float DEFAULT_ITEM_SIZE;
    public static final LayoutConfig DEFAULT_LAYOUT;
    public static final EmptyMeasure EMPTY_MEASURE;

    static {
        DEFAULT_ITEM_SIZE = 56;
        LayoutAxis axis = LayoutAxis.Horizontal;
        ThemePalette palette = ThemePalette.DEFAULT;
        SpacingSpec spacing = new SpacingSpec(2);
        UnitConverter.convert(BaseUnits.DEFAULT);
        // DEFAULT_LAYOUT uses zero for every numeric setting, a horizontal axis, the default
        // palette and a SpacingSpec of 2.
        DEFAULT_LAYOUT = new LayoutConfig(0, 0, 0, axis, 0, 0, palette, spacing);
        EMPTY_MEASURE = new EmptyMeasure(0);
    }

    public static final AnimatedLayoutState rememberAnimationState(int i, NullaryFunction factorySupplier, Composer composer, int i2) {
        Object[] inputs = new Object[0];
        StateSaver saver = AnimatedLayoutState.EMPTY_KEY;
        // Each term comes either from the caller's bits alone or from asking the composer. For the
        // first term, i2 = 4 yields 1 directly, i2 = 6 yields 0 without a query, and i2 = 0
        // queries composer.changed(i).
        int changed = ((i2 & 14 ^ 6) > 4 && ((ComposerImpl) composer).changed(i) || (i2 & 6) == 4 ? 1 : 0)
                | ((i2 & 112 ^ 48) > 32 && ((ComposerImpl) composer).changedFloat(0.0f) || (i2 & 48) == 32 ? 1 : 0)
                | ((i2 & 896 ^ 384) > 256 && ((ComposerImpl) composer).changedInstance(factorySupplier) || (i2 & 384) == 256 ? 1 : 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.getRememberedValue();
        // The holder is rebuilt when any term is 1 or when nothing has been remembered in this
        // slot yet.
        if (changed != 0 || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new AnimationHolder(i, factorySupplier);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        AnimatedLayoutState remember = (AnimatedLayoutState) Dimension.remember(inputs, saver, (NullaryFunction) rememberedValue, composerImpl, 0, 4);
        // Runs on every call, so the state uses the latest factory even when the remembered holder
        // was kept.
        remember.factoryState.setValue(factorySupplier);
        return remember;
    }

    public static final long computeOffset(LayoutConfig layoutConfig, int i) {
        // Take index 3 with itemSize 56, gap 8, startPadding 16 and endPadding 0. This gives 3 *
        // 64 - 16 = 176 before the range adjustment.
        long offset = (long) i * (layoutConfig.itemSize + layoutConfig.gap) + -layoutConfig.startPadding + layoutConfig.endPadding;
        LayoutAxis horizontal = LayoutAxis.Horizontal;
        LayoutAxis orientation = layoutConfig.orientation;
        long range = layoutConfig.getRange();
        // The range packs two ints: the high half is used for horizontal layouts, the low half otherwise.
        int size = (int) (orientation == horizontal ? range >> 32 : range & 0xffffffffL);
        // Throws NullPointerException if measurePolicy is null.
        layoutConfig.measurePolicy.getClass();
        long result = offset - (size - MathUtils.clamp(0, 0, size));
        // Negative results are returned as 0.
        if (result < 0L) {
            return 0L;
        }
        return result;
    }
}
