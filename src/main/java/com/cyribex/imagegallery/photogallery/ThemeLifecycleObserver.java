/*
 * On each ON_RESUME, logs and records an analytics event, then applies one of three color values
 * through ThemeSetter according to the stored theme name, and sets the presenter to state 7. If
 * the shared AppFlags.flagC is set, it clears the flag and posts ResumeFlagRunnable with the
 * callback state 200 ms later. That delayed work therefore runs once for each time the flag is
 * set. Every other lifecycle event is ignored.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import com.google.accompanist.systemuicontroller.SystemUiController;

import android.os.Handler;
import android.util.Log;

public final class ThemeLifecycleObserver implements LifecycleEventObserver {
    public final SystemUiController themeSetter;
    public final long darkTheme;
    public final long systemTheme;
    /**
     * Used only for the system theme; the dark branch always passes false and the light branch
     * always passes true.
     */
    public final boolean isSystemDark;
    public final long lightTheme;
    public final Presenter presenter;
    public final MutableState2 themeState;
    public final MutableState2 callback;

    public ThemeLifecycleObserver(SystemUiController themeSetter, long darkTheme, long systemTheme, boolean isSystemDark, long lightTheme, Presenter presenter, MutableState2 themeState, MutableState2 callback) {
        this.themeSetter = themeSetter;
        this.darkTheme = darkTheme;
        this.systemTheme = systemTheme;
        this.isSystemDark = isSystemDark;
        this.lightTheme = lightTheme;
        this.presenter = presenter;
        this.themeState = themeState;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_RESUME) {
            Log.e("Simple_Gallery_Event--", "Folder_Open_Screen_OnResume");
            MyApplication myApplication = MyApplication.instance;
            HelperUtils.logEvent(AppContextProvider.getAnalytics(), "Folder_Open_Screen_OnResume");
            String str = (String) themeState.getValue();
            // Any value other than dark_theme or system_theme, including null, takes the light
            // branch.
            if (Intrinsics.areEqual(str, "dark_theme")) {
                ThemeSetter.applyTheme(themeSetter, darkTheme, false);
            } else if (Intrinsics.areEqual(str, "system_theme")) {
                ThemeSetter.applyTheme(themeSetter, systemTheme, isSystemDark);
            } else {
                ThemeSetter.applyTheme(themeSetter, lightTheme, true);
            }
            Presenter presenter = this.presenter;
            Intrinsics.checkNotNullParameter(presenter, "<this>");
            presenter.setState(7);
            if (AppFlags.flagC) {
                // The flag is cleared before posting, so another resume within the 200 ms does not
                // post a second runnable.
                AppFlags.flagC = false;
                // new Handler() binds to the Looper of the thread delivering the lifecycle event.
                new Handler().postDelayed(new ResumeFlagRunnable(callback), 200L);
            }
        }
    }
}
