package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the splash does when it ends (the body of ActionFunction0 branch 0): apply the stored
 * language, then the language screen until a language was chosen, else home when the media
 * permission is granted, else the permission screen.
 */
public final class NavHostLambda implements Function0 {
    public final Context context;
    public final AdLambda navController;
    public final MutableState2 permissionGranted;
    public final int kind;

    public NavHostLambda(Context context, AdLambda navController, MutableState2 permissionGranted, int kind) {
        this.context = context;
        this.navController = navController;
        this.permissionGranted = permissionGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocaleHelper.setLocale(context, LocaleHelper.languageCode);
        AppContextProvider.initialize(context);
        if (!context.getSharedPreferences("settings", 0).getBoolean("isLanguageDone", false)) {
            AdLambda.navigateDefault(navController, "langscreen_route", NavOptionsHelper.navOptions(new NavOptionsLambda(3)), 4);
        } else if ((Boolean) permissionGranted.getValue()) {
            context.startActivity(new Intent(context, HomeActivity.class));
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        } else {
            AdLambda.navigateDefault(navController, "Permission_screen_route", null, 6);
        }
        return Unit.INSTANCE;
    }
}
