/*
 * A window-insets listener that records the display cutout geometry and forces the activity window
 * into cutout mode 2. When the FeatureFlags3 object from AdsComponents has no cutout string, it
 * builds one from the insets' bounding rectangles, or stores an empty string if there is no
 * cutout. It then rewrites the window attributes only when the mode differs.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzbzm;

import java.util.Locale;

public final class InsetsCutoutListener implements View.OnApplyWindowInsetsListener {

    public final Activity activity;


    public InsetsCutoutListener(Activity activity) {

        this.activity = activity;
    }


    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {

        AdsComponents components = AdsComponents.INSTANCE;
        String displayCutoutString;
        if (((FeatureFlags3) components.connectionMonitor.zzi()).getCutoutRects() == null) {
            DisplayCutout displayCutout = insets.getDisplayCutout();

            zzbzm connectionMonitor = components.connectionMonitor;
            if (displayCutout != null) {

                displayCutoutString = "";
                FeatureFlags3 preferences = (FeatureFlags3) connectionMonitor.zzi();

                // Each cutout rectangle is stored as "left,top,right,bottom", joined by "|".
                for (Rect rect : displayCutout.getBoundingRects()) {
                    // Locale.US keeps the digits ASCII. A rectangle with left 0, top 0, right 1080
                    // and bottom 80 gives "0,0,1080,80"; a second rectangle is appended after a
                    // "|".
                    String currentString = String.format(Locale.US, "%d,%d,%d,%d", Integer.valueOf(rect.left), Integer.valueOf(rect.top), Integer.valueOf(rect.right), Integer.valueOf(rect.bottom));

                    // Skips the separator before the first rectangle, so the string never starts
                    // with "|".
                    if (!TextUtils.isEmpty(displayCutoutString)) {
                        displayCutoutString = displayCutoutString.concat("|");
                    }
                    displayCutoutString = displayCutoutString.concat(currentString);
                }

                preferences.setCutoutRects(displayCutoutString);

            } else {
                // With no cutout, an empty string is stored instead.
                displayCutoutString = "";
                ((FeatureFlags3) connectionMonitor.zzi()).setCutoutRects(displayCutoutString);
            }
        }

        Window window = this.activity.getWindow();
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        // Writes the attributes only when the mode differs, which avoids a setAttributes call on
        // every insets pass.
        if (2 != windowAttributes.layoutInDisplayCutoutMode) {
            WindowAttributes.setCutoutMode(windowAttributes, 2);
            window.setAttributes(windowAttributes);
        }
        // Delegates to the view's own insets handling and returns its result.
        return v.onApplyWindowInsets(insets);
    }
}
