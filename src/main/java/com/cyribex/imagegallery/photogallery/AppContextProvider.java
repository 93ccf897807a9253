package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the application context (set by MyApplication) and hands out the analytics logger. */
public final class AppContextProvider {
    private static Context appContext;

    private AppContextProvider() {
    }

    public static void attachContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** A Compose IntSize packed in a long: width in the high 32 bits, height in the low. */
    public static long packIntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A Compose Offset(x, y) packed in a long (ArrowPadding: the size's corner, whose distance is the diagonal) [r2] */
    public static long diagonal(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Offset.isSpecified for a packed Compose Offset: anything but Offset.Unspecified (NaN, NaN). */
    public static boolean isSpecified(long packedOffset) {
        return packedOffset != 0x7FC000007FC00000L;
    }

    public static Context appContext() {
        return appContext;
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(appContext);
    }

    /** The analytics with logEvent(params, name) (UiLambda case 4) [h_ui2]. */
    public static AnalyticsLogger getEventLogger() {
        return new AnalyticsLogger(getAnalytics());
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return getAnalytics();
    }

    /** kotlin listOf(uri): the one-item list of URI strings the view models take. */
    public static java.util.List<String> parseUris(String uri) {
        return java.util.Collections.singletonList(uri);
    }

    public static java.util.List<String> toMediaId(String uri) {
        return java.util.Collections.singletonList(uri);
    }

    public static FirebaseAnalytics getContext() {
        return getAnalytics();
    }

    /** Applies the language the language screen stored (language_preferences/selectedLanguage, a code). */
    public static void applyLanguage(Context context) {
        LocaleHelper.setLocale(context, null);
    }

    /** Keeps the context (the screens call this as they open). */
    /** The same as initialize (GalleryRouteContent's name). [h_home2] */
    public static void prepare(Context context) {
        initialize(context);
    }

    public static void initialize(Context context) {
        attachContext(context);
    }

    public static void ensureContext(Context context) {
        attachContext(context);
    }

    /** LaunchedEffect(key, block) under the name the photo editor uses (its screen-open event). [edit] */
    public static void runEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** rememberCoroutineScope's default context (EmptyCoroutineContext). */
    public static kotlin.coroutines.CoroutineContext contextOf(androidx.compose.runtime.Composer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** LaunchedEffect(key, block), as launchedEffect. */
    public static void launchEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) (AppTheme's system-bar effect) [h_ui2]. */
    public static void DisposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** DisposableEffect(key, effect): the banner ad view's effect. */
    public static void bindAdView(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** listOf(element): a one-element list (the code's name). */
    public static java.util.List Oooo0o(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A shared iterator with no elements (IteratorSource kind 0). [jtailB] */
    public static final java.util.Iterator emptyIterator = java.util.Collections.emptyIterator();
}
