package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The start screen's permission content (ComposeScreenLambda case 3, inside the layout-direction provider): the
 * first-run permission screen (FirstRunScreens PermissionScreen) on the screen's nav controller. The context and
 * the permission state are what the start screen hands over with it.
 */
public final class PermissionContentLambda implements Function2 {
    public final Context context;
    public final MutableState2 permissionsGranted;
    public final AdLambda navController;

    public PermissionContentLambda(Context context, MutableState2 permissionsGranted, AdLambda navController) {
        this.context = context;
        this.permissionsGranted = permissionsGranted;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Dimension.PermissionScreen(this.navController, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
