package com.cyribex.imagegallery.photogallery;

import android.widget.Toast;

/** Small UI helpers the code calls under this name. */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    /** Shows a short toast; the two colours (packed Compose colours) are not applied to the system toast. */
    public static void showToast(long backgroundColor, long textColor, String message) {
        Toast.makeText(AppContextProvider.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** A NavHostController remembered in the composition (AdLambda.remember); the navigators argument is unused. */
    public static AdLambda rememberNavController(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        return AdLambda.remember(composer);
    }

    /** Another name the code uses for showToast(long, long, String) (DeleteSelectedAction). */
    public static void showMessage(long backgroundColor, long textColor, String message) {
        showToast(backgroundColor, textColor, message);
    }

    /** The code's name for showToast(long, long, String). */
    public static void OoooOOo(long backgroundColor, long textColor, String message) {
        showToast(backgroundColor, textColor, message);
    }
}
