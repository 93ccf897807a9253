package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.CharsKt;

/** Compose's materializeModifier (ComposedModifierKt) under the names the code uses, and Kotlin's checkRadix. */
public final class ComposedLayout {
    public static Modifier withResolvedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The splash animation (lottie-compose's LottieAnimation of the loaded composition). */
    public static void playComposition(Object composition, Modifier modifier, Composer composer, int changed) {
        AlbumSplashEffectsKt.playSplashComposition(composition, modifier, composer, changed);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
    /** Editor filter thumbnail = FilterViewsKt.FilterItemView in its restart group; the first commit's FilterItemAction (kind 0) recomposes it (h_edit2). */
    public static void FilterItemView(String imagePath, com.cyribex.imagegallery.photogallery.model.FilterItem item, kotlin.jvm.functions.Function1 onClick, boolean selected, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1370398101);
        FilterViewsKt.FilterItemView(imagePath, item, onClick, selected, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterItemAction(imagePath, item, (Mapper) onClick, selected, changed, 0));
        }
    }

    /** Editor filter list = FilterViewsKt.FilterRow (h_edit2). */
    public static void FilterRow(String imagePath, java.util.List items, kotlin.jvm.functions.Function1 onClick, com.cyribex.imagegallery.photogallery.model.FilterItem selected, Composer composer, int changed) {
        FilterViewsKt.FilterRow(imagePath, items, onClick, selected, composer, changed);
    }
}
