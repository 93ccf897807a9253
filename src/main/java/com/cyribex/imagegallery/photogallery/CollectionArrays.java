package com.cyribex.imagegallery.photogallery;

import android.widget.Toast;

/** Small UI helpers the code calls under this name. */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    /** Modifier.alpha(alpha) (the folder viewer's action bar). */
    public static androidx.compose.ui.Modifier withAlpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** The collection's elements as an array (kotlin CollectionToArray.toArray; LinkedSetWrapper). [h_tail2] */
    public static Object[] copyToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** The collection's elements in the given array, or in a new one of its type (LinkedSetWrapper). [h_tail2] */
    public static Object[] copyToTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Shows a short toast; the two colours (packed Compose colours) are not applied to the system toast. */
    public static void showToast(long backgroundColor, long textColor, String message) {
        Toast.makeText(AppContextProvider.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** A NavHostController remembered in the composition (AdLambda.remember); the navigators argument is unused. */
    public static AdLambda rememberNavController(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        return AdLambda.remember(composer);
    }

    /** kotlinx launch with Kotlin's default mask (CoroutineBuilders.launch; MediaEditAction). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** Another name the code uses for showToast(long, long, String) (DeleteSelectedAction). */
    public static void showMessage(long backgroundColor, long textColor, String message) {
        showToast(backgroundColor, textColor, message);
    }

    /** The code's name for showToast(long, long, String). */
    public static void OoooOOo(long backgroundColor, long textColor, String message) {
        showToast(backgroundColor, textColor, message);
    }

    /** Compose's Modifier.alpha(alpha) (the scrollbar thumb's hide alpha). [h_dialog2] */
    public static androidx.compose.ui.Modifier OooOOO0(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** Same as copyToArray (kotlin CollectionToArray.toArray) [j8]. */
    public static Object[] toObjectArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Same as copyToTypedArray (kotlin CollectionToArray.toArray) [j8]. */
    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
