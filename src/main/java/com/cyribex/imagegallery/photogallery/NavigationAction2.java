package com.cyribex.imagegallery.photogallery;

import android.util.Log;

public final class NavigationAction2 implements Function0 {

    public final int kind;

    public final NavController navController;

    public NavigationAction2(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        // Each kind is one navigation action. All return Unit except kind 3, which returns
        // navigateBack()'s own result.
        switch (this.kind) {
            case 0:
                // Back actions (kinds 0, 1, 6) log the event to Logcat and analytics before
                // popping the screen.
                Log.e("Simple_Gallery_Event--", "Folder_Edit_Screen_Back");
                MyApplication application = MyApplication.instance;
                HelperUtils.logEvent(AppContextProvider.getFirebaseAnalytics(), "Folder_Edit_Screen_Back");
                navController.navigateBack();
                return unit;
            case 1:
                Log.e("Simple_Gallery_Event--", "Photo_Edit_Screen_Back");
                MyApplication application2 = MyApplication.instance;
                HelperUtils.logEvent(AppContextProvider.getFirebaseAnalytics(), "Photo_Edit_Screen_Back");
                navController.navigateBack();
                return unit;
            case 2:
                NavController.navigateDefault(navController, "settings", null, 6);
                return unit;
            case 3:
                return navController.navigateBack();
            case 4:
                DispatchLambda3 optionsMapper = new DispatchLambda3(22);
                // getClass() forces a NullPointerException on a null controller before the options
                // are built.
                navController.getClass();
                NavController.navigateDefault(navController, "settings", ResultKt.buildNavOptions(optionsMapper), 4);
                return unit;
            case 5:
                navController.getClass();
                // Home navigation runs only when popping back to "Albums" succeeded.
                if (navController.popBackStackTo("Albums", false, false)) {
                    navController.navigateToHome();
                }
                return unit;
            case 6:
                Log.e("Simple_Gallery_Event--", "Setting_Screen_Back");
                MyApplication application3 = MyApplication.instance;
                HelperUtils.logEvent(AppContextProvider.getFirebaseAnalytics(), "Setting_Screen_Back");
                navController.navigateBack();
                return unit;
            default:
                // The flag is set before navigating so it is already true when the language screen
                // opens.
                AppFlags.languageScreenRequested = true;
                NavController.navigateDefault(navController, "langscreen_route", null, 6);
                return unit;
        }
    }
}
