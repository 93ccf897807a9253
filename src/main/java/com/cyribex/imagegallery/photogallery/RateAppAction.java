/*
 * Click handler for a rate action: it runs the onRated callback, sets global AppFlags, and records
 * a first or repeat click in the default shared preferences. It then shows a toast at the given
 * margins and opens the store details page for this app's package.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

public final class RateAppAction implements Function0 {
    public final Function0 onRated;
    public final Context context;
    public final long toastMarginX;
    public final long toastMarginY;

    public RateAppAction(Function0 function0, Context context, long j, long j2) {
        this.onRated = function0;
        this.context = context;
        this.toastMarginX = j;
        this.toastMarginY = j2;
    }

    @Override
    public final Object invoke() {
        this.onRated.invoke();
        AppFlags.flagG = true;
        MyApplication application = MyApplication.instance;
        Context context = this.context;
        // The first invocation only sets firsttime_value_check; a later one sees it true and also
        // sets flagA and submit_btn_click. The read uses AppContextProvider's context, while the
        // writes use the passed context's application context.
        if (PreferenceManager.getDefaultSharedPreferences(AppContextProvider.getAppContext()).getBoolean("firsttime_value_check", false)) {
            AppFlags.flagA = true;
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).edit();
            edit.putBoolean("submit_btn_click", true);
            edit.apply();
        } else {
            SharedPreferences.Editor edit2 = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).edit();
            edit2.putBoolean("firsttime_value_check", true);
            edit2.apply();
        }
        String string = context.getString(R.string.toast_rate_good);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CollectionArrays.showToast(this.toastMarginX, this.toastMarginY, string);
        String packageName = AppContextProvider.getAppContext().getPackageName();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
