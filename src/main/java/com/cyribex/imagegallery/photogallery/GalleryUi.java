package com.cyribex.imagegallery.photogallery;
import kotlin.ResultKt;

import kotlin.comparisons.ComparisonsKt;

/**
 * Static calls the code gathers under one invented name; each member hands on to the library.
 * throwIfFailure -> kotlin.ResultKt.throwOnFailure. Add other members with a small change.
 */
public final class GalleryUi {
    private GalleryUi() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin compareValues: nulls first, else compareTo. */
    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** CardDefaults.cardColors(containerColor) (HomeDialogParts). */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return HomeDialogParts.cardColors(containerColor, composer, 0);
    }

    /** A decoded bitmap as a BitmapHolder (= ResultKt.createBitmapHolder): mask bit 1 drops the resources; shareable = not mutable. */
    public static BitmapHolder wrapBitmap(android.graphics.Bitmap bitmap, android.content.res.Resources resources, int mask) {
        return new BitmapHolder(bitmap, !bitmap.isMutable(), (mask & 1) != 0 ? null : resources);
    }

    /** The scrollbar's state for a thumb in action and selected (TypefaceLoader2.drawScrollbar; ScrollbarLayoutStates.remember). [h_dialog2] */
    public static C90 OoooO(boolean inAction, boolean selected, A90 settings, androidx.compose.runtime.Composer composer, int changed) {
        return ScrollbarLayoutStates.remember(inAction, selected, settings, composer, 0);
    }

    /** value as text, rounded to one decimal (as Compose's size toString) [h_tail3]. */
    public static String formatFloat(float value) {
        return String.valueOf(roundToDecimals(value, 1));
    }

    /** value rounded to the given number of decimals. */
    public static float roundToDecimals(float value, int decimals) {
        float multiplier = (float) Math.pow(10.0, decimals);
        return Math.round(value * multiplier) / multiplier;
    }

    /** The folder grid screen (ResultKt.FolderGrid), as its restart lambda (ComposableWrapper case 0) calls it. */
    public static void PhotoGrid(com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel model, com.cyribex.imagegallery.photogallery.model.ColumnOption columns, boolean refresh, kotlin.jvm.functions.Function1 onPhotoItemClick, androidx.compose.runtime.Composer composer, int changed) {
        com.cyribex.imagegallery.photogallery.ResultKt.FolderGrid(model, columns, refresh, onPhotoItemClick, composer, changed);
    }

    /** firebase-messaging's own preferences file (proxy notification flag): com.google.firebase.messaging on the app context. */
    public static android.content.SharedPreferences getMessagingPrefs(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE);
    }
}
