package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Part of the Google Mobile Ads stand-in (the public ads API is not served here): the plain native
 * ad the stand-in AdLoader hands out offline, with a fixed headline, body, call to action and a
 * plain grey square for an icon.
 */
public class PlainNativeAd extends NativeAd {
    private final Image icon = new Image() {
        @Override
        public Drawable getDrawable() {
            GradientDrawable square = new GradientDrawable();
            square.setColor(Color.LTGRAY);
            square.setSize(96, 96);
            return square;
        }
    };

    @Override
    public String getHeadline() {
        return "Plain ad";
    }

    @Override
    public String getBody() {
        return "An ad of the offline stand-in.";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public Image getIcon() {
        return icon;
    }

    @Override
    public void destroy() {
    }
}
