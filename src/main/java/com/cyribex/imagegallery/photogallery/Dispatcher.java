package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Static calls the code gathers under this name: a font family of one font (FontFamilyKt), and Flow.collectAsState. */
public final class Dispatcher {
    public static FontFamily fontFamily(Font font) {
        return FontFamilyKt.FontFamily(font);
    }

    public static FontFamily create(Font font) {
        return FontFamilyKt.FontFamily(font);
    }

    public static FontFamily fontFamilyOf(Font font) {
        return FontFamilyKt.FontFamily(font);
    }

    public static FontFamily loadFontFamily(Font font) {
        return FontFamilyKt.FontFamily(font);
    }

    public static FontFamily createFontFamily(Font font) {
        return FontFamilyKt.FontFamily(font);
    }

    /** Flow.collectAsState(initial) in the default context. */
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /** LiveData as a state, initial until it emits (LiveDataStates.observe). [h_home2] */
    public static MutableState2 collectAsState(androidx.lifecycle.LiveData live, Object initial, Composer composer, int changed) {
        return MutableState2.of(LiveDataStates.observe(live, initial, composer, 0));
    }

    /** The same as collectAsState(LiveData, initial) (ComposeScreenLambda's theme). [j6] */
    public static MutableState2 collectState(androidx.lifecycle.LiveData live, Object initial, Composer composer, int changed) {
        return collectAsState(live, initial, composer, changed);
    }

    /** LiveData as a state, its current value until it emits. [h_home2] */
    public static MutableState2 observeAsState(androidx.lifecycle.LiveData live, Composer composer) {
        return MutableState2.of(LiveDataStates.observe(live, null, composer, 0));
    }

    /** The exit sheet's button (ComposeSheetBarContent case 0): label, text colour, background, click, modifier (ExitSheetParts.kt). [ads] */
    public static void ActionButton(String label, long textColor, long background, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ExitSheetPartsKt.SheetActionButton(label, textColor, background, onClick, modifier, composer, changed);
    }

    /** The exit sheet with the exit native ad (ExitAdSheet.kt: ModalBottomSheet + ComposeSheetBarContent case 0); the String is the theme. [ads] */
    public static void showConfirmDialog(String message, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        ExitAdSheetKt.ExitAdSheet(message, onDismiss, onConfirm, composer, changed);
    }

    /** material3 Card (HomeDialogParts.card; null shape/elevation = defaults). */
    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeDialogParts.card(modifier, shape, colors, elevation, border, content, composer, 0);
    }

    /**
     * Compose's toPorterDuffMode: a Compose BlendMode value as a PorterDuff mode (Clear..Xor share the order; the
     * rest by name, SrcOver for modes PorterDuff lacks). [h_dialog2]
     */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        if (blendMode <= 11) {
            return android.graphics.PorterDuff.Mode.values()[blendMode];
        }
        switch (blendMode) {
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** Kotlin lazy(initializer): the lazy property a constructor sets up (FetchResult2 = sketch FetchResult, whose
     *  decompiled constructor lost the field store) [jtailA] */
    public static kotlin.Lazy post(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The same (Progress = sketch Progress) [jtailA] */
    public static kotlin.Lazy dispatch(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The same as toPorterDuffMode, under the name PermissionDialogLambda calls. [j8] */
    public static android.graphics.PorterDuff.Mode porterDuffMode(int blendMode) {
        return toPorterDuffMode(blendMode);
    }
}
