/*
 * Composable functions that draw a painter inside a Box, optionally tinted by a color. FilledBox
 * turns a VectorImage into a remembered painter and hands it to DrawPainterBox. DrawPainterBox
 * builds and remembers a color filter for the tint, picks a size modifier from the painter's
 * intrinsic size and emits the Box. Both follow the Compose restart-group protocol: change flags
 * decide whether the body can be skipped, and a stored restart block lets the call be replayed
 * with the same arguments.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class FilledBoxes {
    // Used when the painter has no usable intrinsic size.
    public static final Modifier backgroundModifier = androidx.compose.foundation.layout.OooO0OO.OooOO0o(ModifierCompanion.INSTANCE, IconDimens.defaultSize);

    public static final void FilledBox(VectorImage vectorImage, Modifier modifier2, long j, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-126890956);
        // Each argument gets a two-bit change slot in dirty: 4, 256 and 2048 mark the image,
        // modifier and tint as changed, while 2, 128 and 1024 mark them as unchanged. These are
        // merged with the caller's flags in i.
        int dirty = (composerImpl.changed(vectorImage) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 256 : 128) | (composerImpl.changed(j) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            PainterSource painterSource = VectorPainters.rememberPainter(vectorImage, composerImpl);
            // Passes on the modifier and tint slots (masks 896 and 7168) so DrawPainterBox does
            // not recheck them. The 56 fills the color-filter slot so that check is skipped, and
            // the painter slot is left clear so DrawPainterBox compares the painter itself.
            DrawPainterBox(painterSource, modifier2, j, composerImpl, (dirty & 896) | (dirty & 7168) | 56);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Stores a block that lets the runtime re-run this call with the same arguments when
            // the scope is invalidated.
            restartScope.block = new ComposableRestartBlock(vectorImage, modifier2, j, i, 2);
        }
    }

    public static final void DrawPainterBox(PainterSource painterSource, Modifier modifier2, long j, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2142239481);
        // A slot is computed here only when the caller left it clear, for example when i & 6 is 0
        // for the painter; otherwise the caller's flags are trusted.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(painterSource) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        TintColorFilter colorFilter = null;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(j) ? 2048 : 1024;
        }
        // 1171 masks the unchanged bits 2, 16, 128 and 1024 plus bit 1. The body is skipped only
        // when all four arguments report unchanged, bit 1 is clear and the composer allows
        // skipping.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // True when the tint slot says changed (2048), or when the slot is empty and the
            // composer reports j as changed. For example, slot 1024 gives 1024 ^ 3072 = 2048,
            // which is not above 2048, so there is no check and no rebuild. Slot 0 gives 3072,
            // which triggers changed(j).
            boolean tintChanged = (((dirty & 7168) ^ 3072) > 2048 && composerImpl.changed(j)) || (dirty & 3072) == 2048;
            Object remembered = composerImpl.rememberedValue();
            if (tintChanged || remembered == ComposerCompanion.EMPTY) {
                // An unspecified tint means no color filter.
                if (!ColorValues.isEqual(j, ColorValues.UNSPECIFIED)) {
                    // API 29 and newer get the filter from BlendColorFilters. Older versions get a
                    // PorterDuffColorFilter built from the ARGB form of j and the mode that
                    // BlendModes maps 5 to.
                    colorFilter = new TintColorFilter(j, 5, Build.VERSION.SDK_INT >= 29 ? BlendColorFilters.INSTANCE.create(j, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(j), BlendModes.toPorterDuffMode(5)));
                }
                // The filter, or null when there is no tint, is cached so later recompositions
                // with the same tint reuse it.
                composerImpl.updateRememberedValue(colorFilter);
                remembered = colorFilter;
            }
            TintColorFilter rememberedFilter = (TintColorFilter) remembered;
            composerImpl.startReplaceableGroup(-2144891392);
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            composerImpl.endReplaceGroup();
            Modifier sizeModifier;
            // 9205357640488583168L is the packed value of an unspecified size
            if (!SizeMath.isEqual(painterSource.getIntrinsicSize(), 9205357640488583168L)) {
                long intrinsicSize = painterSource.getIntrinsicSize();
                // A finite width or height keeps the caller's size. backgroundModifier supplies a
                // default size only when both are infinite or the size is unspecified.
                if (!Float.isInfinite(SizeMath.getWidth(intrinsicSize)) || !Float.isInfinite(SizeMath.getHeight(intrinsicSize))) {
                    sizeModifier = modifierCompanion;
                } else {
                    sizeModifier = backgroundModifier;
                }
            } else {
                sizeModifier = backgroundModifier;
            }
            LayoutBox.Box(androidx.compose.ui.draw.OooO00o.OooO0Oo(modifier2.then(sizeModifier), painterSource, null, ScaleModes.FIT, 0.0f, rememberedFilter, 22).then(modifierCompanion), composerImpl, 0);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers the replay block for this call, as FilledBox does.
            restartScope.block = new IconRestartBlock(painterSource, modifier2, j, i);
        }
    }
}
