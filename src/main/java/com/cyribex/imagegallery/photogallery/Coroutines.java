package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static calls the code gathers under this name (coroutines, equality, painterResource, the
 * SavedStateHandle creation-extras keys). Add other members with a small str_replace.
 */
public final class Coroutines {
    public static final CreationExtras.Key SAVED_STATE_OWNER_KEY = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final CreationExtras.Key STORE_OWNER_KEY = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    public static final CreationExtras.Key DEFAULT_ARGS_KEY = SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    private Coroutines() {
    }

    /** kotlinx delay(ms) for a coroutine written as a continuation (ItemCountUpdater). */
    public static Object path(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** launch with Kotlin's default mask (CoroutineBuilders.launch). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Compose's painterResource; the sites pass (id, changed, composer). */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return CoroutineBuilders.painterResource(id, changed, composer);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean intsEqual(int first, int second) {
        return first == second;
    }
    /** Editor filter list = FilterViewsKt.FilterRow in its restart group; the first commit's FilterItemContent (kind 1) recomposes it (h_edit2). */
    public static void FilterRow(String imagePath, java.util.List items, kotlin.jvm.functions.Function1 onClick, com.cyribex.imagegallery.photogallery.model.FilterItem selected, Composer composer, int changed) {
        composer = composer.startRestartGroup(1153502841);
        FilterViewsKt.FilterRow(imagePath, items, onClick, selected, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterItemContent(imagePath, items, onClick, selected, changed, 1));
        }
    }
}
