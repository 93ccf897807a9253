/*
 * A no-argument callback whose kind selects one navigation action: going back, going to settings,
 * going to the language screen, or popping to Albums. Kinds 0, 1 and 6 first log a named event to
 * Logcat and to analytics. Each kind returns Unit except kind 3, which returns the Boolean result
 * of popBackStack.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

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
        switch (this.kind) {
            case 0:
                // The event name here matches the one sent to analytics on the next lines.
                Log.e("Simple_Gallery_Event--", "Folder_Edit_Screen_Back");
                MyApplication application = MyApplication.instance;
                HelperUtils.logEvent(AppContextProvider.getFirebaseAnalytics(), "Folder_Edit_Screen_Back");
                navController.popBackStack();
                return unit;
            case 1:
                Log.e("Simple_Gallery_Event--", "Photo_Edit_Screen_Back");
                MyApplication application2 = MyApplication.instance;
                HelperUtils.logEvent(AppContextProvider.getFirebaseAnalytics(), "Photo_Edit_Screen_Back");
                navController.popBackStack();
                return unit;
            case 2:
                navController.navigate("settings", null, null);
                return unit;
            case 3:
                // Returns the Boolean from popBackStack instead of Unit.
                return navController.popBackStack();
            case 4:
                // The navigation options are built from IndexedLambda 23.
                IndexedLambda optionsMapper = new IndexedLambda(23);
                navController.getClass();
                navController.navigate("settings", NavOptionsBuilderKt.navOptions(optionsMapper), null);
                return unit;
            case 5:
                navController.getClass();
                // Pops back to the "Albums" entry without removing it, and navigates up only if
                // that entry was on the stack.
                if (navController.popBackStack("Albums", false, false)) {
                    navController.navigateUp();
                }
                return unit;
            case 6:
                Log.e("Simple_Gallery_Event--", "Setting_Screen_Back");
                MyApplication application3 = MyApplication.instance;
                HelperUtils.logEvent(AppContextProvider.getFirebaseAnalytics(), "Setting_Screen_Back");
                navController.popBackStack();
                return unit;
            default:
                // Reached by 7 and by any other unlisted kind; the flag is set before navigating
                // to the language screen.
                AppFlags.languageScreenRequested = true;
                navController.navigate("langscreen_route", null, null);
                return unit;
        }
    }
}
