/*
 * No-argument action whose behavior is fixed by which constructor built it: the (state, context,
 * navController, permissionState) order sets mode 1, and the (navController, context, state,
 * permissionState) order sets mode 0. Mode 0 uses state as a Boolean guard that logs a back-press
 * event once, then goes home or to the permission route. Mode 1 uses state as the chosen
 * LanguageModel: it saves and applies the language, marks language setup done, then goes home or
 * to the permission route. Both paths branch on the Boolean held in permissionState.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.cyribex.imagegallery.photogallery.model.LanguageModel;

public final class LanguageScreenAction implements Function0 {

    /**
     * Only 0 and 1 are ever set; invoke runs the back-press path for 0 and the language-save path
     * for any other value.
     */
    public final int mode;
    public final vK navController;
    public final Context context;
    /**
     * Must hold a Boolean in mode 0 and a LanguageModel in mode 1; invoke casts to that type, so
     * other content throws ClassCastException.
     */
    public final xI state;
    public final xI permissionState;

    public LanguageScreenAction(xI state, Context context, vK navController, xI permissionState) {
        this.mode = 1;
        this.state = state;
        this.context = context;
        this.navController = navController;
        this.permissionState = permissionState;
    }

    public LanguageScreenAction(vK navController, Context context, xI state, xI permissionState) {
        this.mode = 0;
        this.navController = navController;
        this.context = context;
        this.state = state;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        vK navigator = navController;
        xI currentState = state;
        Fj0 permissionGranted = permissionState;
        Context context = this.context;

        switch (mode) {
            case 0:
                // The event is logged only while state is false; setting it true here makes later
                // invocations skip the log until state is false again.
                if (!((Boolean) currentState.getValue()).booleanValue()) {
                    Log.e("Simple_Gallery_Event--", "Lang_Screen_Backpress");
                    MyApplication application = MyApplication.instance;
                    AppContextProvider.getAnalytics().logEvent("Lang_Screen_Backpress", new android.os.Bundle());
                    currentState.setValue(Boolean.TRUE);
                }

                if (((Boolean) permissionGranted.getValue()).booleanValue()) {

                    // With this flag set, only the navigator's method runs; no activity is started
                    // or finished.
                    if (AppFlags.languageScreenRequested) {
                        navigator.OooOOO();
                    } else {

                        // Start new activity
                        Context context2 = context;
                        Intent intent = new Intent(context2, HomeActivity.class);
                        context2.startActivity(intent);
                        // finish is possible only when the context is an Activity; any other
                        // context starts HomeActivity and leaves the current screen in place.
                        Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else {
                    // Navigate to permission screen
                    IndexedLambda navOptionsLambda = new IndexedLambda(23);
                    vK.OooOOO0(navigator, "Permission_screen_route", eM0.Oooo0oO(navOptionsLambda), 4);
                }
                return unit;
            default:
                // In this branch state must hold a LanguageModel; its language code is stored
                // exactly as returned.
                String languageCode = ((LanguageModel) currentState.getValue()).getLanguageCode();

                Context context1 = context;
                // Mode 0 opens a file private to the app. apply() updates the in-memory
                // preferences at once and writes to disk in the background, so any read of
                // selectedLanguage after this line already returns the new code.
                SharedPreferences sharedPreferences = context1.getSharedPreferences("language_preferences", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("selectedLanguage", languageCode);
                editor.apply();
                AppContextProvider.applyLanguage(context1);

                // Mark language selection as done
                Context context2 = context;
                SharedPreferences sharedPreferences1 = context2.getSharedPreferences("settings", 0);
                SharedPreferences.Editor editor2 = sharedPreferences1.edit();
                // In this path the done flag is written only after the language code has been
                // stored and applied.
                editor2.putBoolean("isLanguageDone", true);
                editor2.apply();

                // Navigate to next screen
                if (((Boolean) permissionGranted.getValue()).booleanValue()) {
                    // Unlike mode 0, the current activity is not finished after HomeActivity
                    // starts.
                    Intent intent = new Intent(context1, HomeActivity.class);
                    context1.startActivity(intent);
                } else {
                    // Passes null options and 6, whereas the mode 0 branch builds options from
                    // IndexedLambda 23 and passes 4.
                    vK.OooOOO0(navigator, "Permission_screen_route", null, 6);
                }
                return unit;
        }
    }
}
