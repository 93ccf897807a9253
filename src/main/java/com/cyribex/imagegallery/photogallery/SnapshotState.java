package com.cyribex.imagegallery.photogallery;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Static calls the code gathers under one name: Compose snapshot state (SnapshotStateKt), colorResource,
 * rememberLauncherForActivityResult, and Kotlin's intercepted continuation.
 * States are handed out as MutableState2 (the code casts to it), launchers as IntentLauncher.
 */
public final class SnapshotState {
    /** shadow(elevation dp, shape) (GalleryItemKt selection panel; mask = defaults for clip and colours) [h_grid] */
    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, int mask) {
        return GridModifiers.shadow(modifier, elevation, shape);
    }

    public static MutableState2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return MutableState2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static MutableState2 createState(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    public static MutableState2 stateOfWithPolicy(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    public static MutableState2 stateOf(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State derive(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State collectState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }

    public static State collectFlowAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }

    /** Compose's colorResource; the sites pass (composer, id). */
    public static long colorResource(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long colorFromResource(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long getColor(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static IntentLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return IntentLauncher.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** D65 white point (XYZ) as floats (material color utilities ColorUtils.whitePointD65) (ViewingConditions) [jtailD] */
    public static final float[] whitePoint = {
            (float) com.google.android.material.color.utilities.ColorUtils.whitePointD65()[0],
            (float) com.google.android.material.color.utilities.ColorUtils.whitePointD65()[1],
            (float) com.google.android.material.color.utilities.ColorUtils.whitePointD65()[2]};

    /** XYZ -> CAM16 RGB matrix (the values of material color utilities Cam16.XYZ_TO_CAM16RGB, package-private there) [jtailD] */
    public static final float[][] adaptationMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Y of L* 50 (ColorUtils.yFromLstar(50)): the default CAM16 viewing conditions' grey (ViewingConditions) [jtailD] */
    public static float adaptingLuminance() {
        return (float) com.google.android.material.color.utilities.ColorUtils.yFromLstar(50.0);
    }
}
