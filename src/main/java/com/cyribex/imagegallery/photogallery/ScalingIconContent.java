package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scaling button's icon: the icon of the ScreenFitMode in modeState. kind is an R8 variant number and not used. */
public final class ScalingIconContent implements Function2 {
    private final int kind;
    private final MutableState2 modeState;

    public ScalingIconContent(int kind, MutableState2 modeState) {
        this.kind = kind;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenFitMode mode = (ScreenFitMode) modeState.getValue();
            // Image(painterResource(icon), description): modifier, alignment, contentScale, alpha
            // and colorFilter at their defaults (mask 124).
            ImageKt.Image(PainterResources_androidKt.painterResource(mode.getIcon(), composer, 0), mode.getDescription(), null, null, null, 0.0F, null, composer, 0, 124);
        }
        return Unit.INSTANCE;
    }
}
