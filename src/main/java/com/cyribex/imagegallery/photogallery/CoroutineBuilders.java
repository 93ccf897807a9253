package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/** Static calls the code gathers under this name (coroutine launch, state collection, ...); add members as callers need them. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** kotlinx.coroutines launch with Kotlin's default mask (null context/start take their defaults). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** StateFlow.collectAsState() */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** Whether every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** Compose's painterResource; the sites pass (id, changed, composer). */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterFor(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadPainter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalObjects(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean OoooO0O(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The theme setting: "light_theme" and "dark_theme" pick their mode, anything else follows the system. */
    public static boolean isDarkTheme(String themeMode, Composer composer) {
        boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        if ("light_theme".equals(themeMode)) {
            return false;
        }
        if ("dark_theme".equals(themeMode)) {
            return true;
        }
        return systemDark;
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
    /** Editor filter thumbnail = FilterViewsKt.FilterItemView (h_edit2). */
    public static void filterItemViewAlt(String imagePath, com.cyribex.imagegallery.photogallery.model.FilterItem item, kotlin.jvm.functions.Function1 onClick, boolean selected, Composer composer, int changed) {
        FilterViewsKt.FilterItemView(imagePath, item, onClick, selected, composer, changed);
    }

    /** Two ints packed in a long, the first in the high 32 bits (compose IntOffset / IntSize packing). */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    // ---- The photo editor's widgets (EditPhotoComposable), forms in EditorWidgets.kt. [edit] ----

    /** The leave-without-saving dialog (flag: the screen's dialog flag, not used by the dialog itself). */
    public static void ExitDialog(int changed, Composer composer, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, boolean flag) {
        EditorWidgets.EditorExitDialog(onDismiss, onConfirm, composer, 0);
    }

    public static void LoadingDialog(String text, Composer composer, int changed) {
        EditorWidgets.EditorLoadingDialog(text, composer, 0);
    }

    /** The filter list under the preview = Coroutines.FilterRow (thumbnails of the photo through each filter). */
    public static void FilterList(String imagePath, java.util.List items, kotlin.jvm.functions.Function1 onClick,
            com.cyribex.imagegallery.photogallery.model.FilterItem selected, Composer composer, int changed) {
        Coroutines.FilterRow(imagePath, items, onClick, selected, composer, 0);
    }

    /** EditPhotoComposable's crop view (= CropImageViewDefault, flags 24576 as BitmapLoadAction kind 1 recomposes with). */
    public static void CropImageView(android.graphics.Bitmap bitmap, CropImageView view, CropMode mode,
            android.view.animation.Interpolator interpolator, int minFrameSizePx, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        CropImageViewDefault(bitmap, view, mode, interpolator, minFrameSizePx, modifier, composer, changed);
    }

    /** The crop view in its restart group; the first commit's BitmapLoadAction (kind 1) recomposes it. [jtailD] */
    public static void CropImageViewDefault(android.graphics.Bitmap bitmap, CropImageView view, CropMode mode,
            android.view.animation.Interpolator interpolator, int minFrameSizePx, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1725146327);
        EditorWidgets.EditorCropView(bitmap, view, mode, interpolator, minFrameSizePx, modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BitmapLoadAction(bitmap, (ooO0O00O) view, mode,
                    (android.view.animation.AccelerateDecelerateInterpolator) interpolator, minFrameSizePx, modifier, changed, 1));
        }
    }

    public static void CropModeList(String imagePath, java.util.List modes, CropMode selected,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        EditorWidgets.EditorCropModeList(imagePath, modes, selected, onSelect, composer, 0);
    }

    public static void BottomActionBar(String title, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onDone, String doneLabel, Composer composer, int changed, int defaults) {
        EditorWidgets.EditorBottomActionBar(title, onCancel, onDone, doneLabel, composer, 0);
    }

    /** Brightness 0..200, 100 = unchanged (BrightnessAdjustTask subtracts 100). */
    public static void BrightnessSlider(float value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        EditorWidgets.EditorSlider(value, onChange, kotlin.ranges.RangesKt.rangeTo(0f, 200f), composer, 0);
    }

    public static void ContrastSlider(float value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        EditorWidgets.EditorSlider(value, onChange, kotlin.ranges.RangesKt.rangeTo(0f, 2f), composer, 0);
    }

    public static void HueSlider(float value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        EditorWidgets.EditorSlider(value, onChange, kotlin.ranges.RangesKt.rangeTo(-180f, 180f), composer, 0);
    }

    /** One adjust tab (value: the tab's current value, not shown). */
    public static void AdjustOption(int selectedIcon, int icon, String label, boolean selected, float value,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        EditorWidgets.EditorAdjustOption(selectedIcon, icon, label, selected, onClick, composer, 0);
    }

    public static void EditToolButton(int icon, int changed, Composer composer, kotlin.jvm.functions.Function0 onClick,
            String label, boolean dark) {
        EditorWidgets.EditorToolButton(icon, label, dark, onClick, composer, 0);
    }
}
