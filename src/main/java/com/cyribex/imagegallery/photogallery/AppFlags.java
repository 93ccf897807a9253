package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.ArrayList;

public abstract class AppFlags {

    /**
     * Static flags are process-wide and start over with each process, unlike the preference-backed
     * flags below.
     */
    public static boolean flagA;
    public static boolean flagB = true;
    public static boolean flagC;
    public static boolean flagD=false;

    public static boolean flagE;
    public static boolean flagF;
    public static boolean flagG;
    public static boolean flagH;
    public static boolean flagI;
    public static boolean flagJ;
    public static boolean flagK;
    /** Set when AdsConnectivityLauncher starts. */
    public static boolean flagN;
    /** The Albums tab is shown (SourceWrapper, the tab listener of PhotoLoadContinuation, sets it): UiStateAction 3/4 (top bar sort/columns) pick the album dialog. Also read by LanguageAdLoader. [rewire] */
    public static boolean enabled;
    /** Set just before the language screen is opened from settings. */
    public static boolean languageScreenRequested;


    public static boolean interShown=false;
    public static boolean splashShown=false;

    public static boolean flagM=false;
    public static boolean notificationPermissionGranted;

    /**
     * ActionTask clears this after showing its one playback-error toast.
     */
    public static boolean flagO=false;

    /** Set when PhotoViewModel changes an item of the photo list in place. */
    public static boolean mediaChanged;
    public static boolean actionHandled;

    public static final ArrayList splashListeners = new ArrayList();
    public static final ArrayList interListeners = new ArrayList();
    public static final ArrayList pendingActions = new ArrayList();

    /**
     * These are stored preference keys. Renaming one loses previously saved values.
     */
    public static final String splashFirstTimeKey = "isSplashFirstTime";
    public static final String showingInterFirstTimeKey = "isShowingInterFirstTime";
    /** The splash's no-delay flag (ResultKt.SplashScreen) = the splash first-time flag. */
    public static final String SPLASH_FLAG = splashFirstTimeKey;

    /** getFlag under the name the splash uses. */
    public static boolean isSet(final Context context, final String str) {
        return getFlag(context, str);
    }

    public static boolean getFlag(final Context context, final String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "key");
        // An absent key reads as false.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(str, false);
    }

    public static boolean getSplashShown() {
        return splashShown;
    }

    public static boolean getInterShown() {
        return interShown;
    }


    public static void setFlag(final Context context, final String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "key");
        // This class only ever writes true, so a flag once set stays set. apply() writes
        // asynchronously.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(str, true).apply();
    }

    public static void resetInterShown() {
        interShown=false;
    }

    public static void resetSplashShown() {
        splashShown=false;
    }
}
