package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf under the name the code uses; the state is a MutableState2 (also a MutableValue). */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState2<T> create(T value, SnapshotMutationPolicy<T> policy) {
        return MutableState2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static MutableState2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return MutableState2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static long colorResource(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** The flow as a state (initial until it emits), collected in context. */
    public static MutableState2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return MutableState2.of(ResultStates.collect(flow, initial, context, composer, 0));
    }

    /** rememberUpdatedState(value), as a MutableState2. */
    public static MutableState2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return MutableState2.of((androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static androidx.compose.runtime.State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
