package com.cyribex.imagegallery.photogallery;

import android.os.Build;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.google.android.exoplayer2.util.Log;
import kotlin.text.CharsKt;

/**
 * Static calls the code gathers under one name: modifier materializing (Compose), Kotlin checks and chars,
 * the media player's log (exoplayer Log), and a state setter.
 */
public final class GalleryComposeUtils {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** Whether a path lies in a public media folder (PublicDirectoriesKt), as SaveBitmapTask calls it. */
    public static boolean isInPublicMediaDirectory(String path) {
        return PublicDirectoriesKt.isInPublicMediaDirectory(path);
    }

    /** Compose's materializeModifier: resolves composed modifiers and composition locals for the node. */
    public static Modifier withResolvedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeBlock(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespaceOrSpace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarningWithException(Throwable error, String tag, String message) {
        Log.w(tag, message, error);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logErrorWithException(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The photo editor screen (PhotoEditScreen.kt). [h_edit] */
    public static void PhotoEditScreen(androidx.navigation.NavController navController,
            com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem mediaItem, String imagePath,
            com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel photoViewModel,
            com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel mediaViewModel, Integer position,
            Composer composer, int changed) {
        PhotoEditScreenKt.PhotoEditScreen(navController, mediaItem, imagePath, photoViewModel, mediaViewModel, position,
                composer, changed);
    }
    /** Editor filter thumbnail = ComposedLayout.FilterItemView (h_edit2). */
    public static void FilterItemView(String imagePath, com.cyribex.imagegallery.photogallery.model.FilterItem item, kotlin.jvm.functions.Function1 onClick, boolean selected, Composer composer, int changed) {
        ComposedLayout.FilterItemView(imagePath, item, onClick, selected, composer, changed);
    }

    /** exoplayer Util.areEqual of a boxed type code and a code (MetadataBuilder's artwork type check). */
    public static boolean matchesType(Integer type, int expected) {
        return com.google.android.exoplayer2.util.Util.areEqual(type, expected);
    }

    /** retrofit KotlinExtensions.suspendAndThrow: hands the exception over through the continuation's dispatcher. */
    public static Object delayAndHandleException(Throwable e, kotlin.coroutines.Continuation<?> continuation) {
        return retrofit2.KotlinExtensions.suspendAndThrow(e, continuation);
    }

    /** The editor's crop view (= CoroutineBuilders.CropImageView; BitmapLoadAction kind 0 recomposes it) [jtailD] */
    public static void CropImageView(android.graphics.Bitmap bitmap, CropImageView view, CropMode mode,
            android.view.animation.Interpolator interpolator, int minFrameSizePx, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        CoroutineBuilders.CropImageView(bitmap, view, mode, interpolator, minFrameSizePx, modifier, composer, changed);
    }
}
