package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.lifecycle.LiveData;

/** Font family and LiveData states for the photo grid (GalleryItemKt). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Closes the current remember group (endNode when flag), opens group key, reads its slot. */
    public static Object endAndStartGroup(androidx.compose.runtime.ComposerImpl composer, boolean flag, int key) {
        return HelperUtils.applyFlagAndValue(composer, flag, key);
    }

    /** remember { ColorValue(tone) } when the slot is written anew. */
    public static Object updateRemembered(long tone, androidx.compose.runtime.ComposerImpl composer) {
        return HelperUtils.rememberColor(tone, composer);
    }

    /** remember { ScopeHolder(scope) } when the slot is written anew. */
    public static ScopeHolder rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.ComposerImpl composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerGroupUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** The node key-hash update (ComposerGroupUtils.applyKeyHash), SettingsDialogComposable's name. [jbigUI] */
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerGroupUtils.applyKeyHash(hash, composer, value, setter);
    }

    /** A new MutableInteractionSource stored in the slot (ComposerGroupUtils.newInteractionSource). [jbigUI] */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer composer) {
        return ComposerGroupUtils.newInteractionSource(composer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static FontFamily fontFamilyOf(Font font) {
        return FontFamilyKt.FontFamily(font);
    }

    public static MutableState2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return MutableState2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static long colorResource(Composer composer, int id) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** The LiveData as a state, initial until it emits. */
    public static MutableState2 collectAsValue(LiveData live, Object initial, Composer composer, int changed) {
        return MutableState2.of(LiveDataStates.observe(live, initial, composer, 0));
    }

    /** The LiveData as a state, its current value until it emits. */
    public static MutableState2 rememberCollectedValue(LiveData live, Composer composer) {
        return MutableState2.of(LiveDataStates.observe(live, null, composer, 0));
    }

    /** Throws NullPointerException when value is null. [h_ads2] */
    public static void requireNonNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** A packed Compose color as an ARGB int. [h_ads2] */
    public static int toArgb(long color) {
        return Dimension.toArgb(color);
    }
}
