package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Resource reads of the home screens: painterResource(id). */
public final class ResourceEffects {
    private ResourceEffects() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context). */
    public static State collectWithLifecycle(Flow flow, Object initial, Lifecycle lifecycle, LifecycleState minActiveState,
            CoroutineContext context, Composer composer, int changed) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, initial, lifecycle, Lifecycle.State.valueOf(minActiveState.name()),
                context, composer, changed, 0);
    }
}
