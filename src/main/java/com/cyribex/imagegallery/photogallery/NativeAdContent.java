/*
 * Holds every argument of a Google native ad composable and, as a Function2 of Composer and
 * Integer, calls that composable with them when invoked. The kind field picks the target, and
 * every field is final and set once by the constructor. The width and height fields are not used
 * as sizes here: they become the two changed-flag arguments after
 * ComposerChangedFlags.updateChangedFlags, and flags is passed unchanged as the last argument.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeAdViewKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeBanner60AdViewKt;

public final class NativeAdContent implements Function2 {

    public final int kind;
    public final Modifier adData;
    public final String title;
    public final String body;
    public final boolean showIcon;
    public final boolean showMedia;
    public final long durationMillis;
    public final String actionText;
    public final TextStyle style;
    public final long startMillis;
    public final long endMillis;
    public final Function4 callbacks;
    public final Function2 onEvent;
    public final Function3 adRequest;
    public final int width;
    public final int height;
    public final int flags;

    /**
     * kind comes last in the parameter list but is stored first; the order has no effect because
     * each field is assigned exactly once.
     */
    public NativeAdContent(Modifier adData, String title, String body, boolean showIcon, boolean showMedia, long durationMillis, String actionText, TextStyle style, long startMillis, long endMillis, Function4 callbacks, Function2 onEvent, Function3 adRequest, int width, int height, int flags, int kind) {
        this.kind = kind;
        this.adData = adData;
        this.title = title;
        this.body = body;
        this.showIcon = showIcon;
        this.showMedia = showMedia;
        this.durationMillis = durationMillis;
        this.actionText = actionText;
        this.style = style;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.callbacks = callbacks;
        this.onEvent = onEvent;
        this.adRequest = adRequest;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kindValue = this.kind;
        Composer composer = (Composer) o;
        // kind 0 renders the regular native ad, anything else the 60dp banner variant
        switch(kindValue) {
            case 0:
                {
                    // The cast throws ClassCastException if the second argument is not an Integer.
                    int intValue = ((Integer) o1).intValue();
                    // width is ORed with 1 before the update, so an even value gains its lowest
                    // bit: width 6 becomes 7, while 7 stays 7.
                    GoogleNativeAdViewKt.GoogleNativeAdWithView_9Tt_Aws(this.adData, this.title, this.body, this.showIcon, this.showMedia, this.durationMillis, this.actionText, this.style, this.startMillis, this.endMillis, this.callbacks, this.onEvent, this.adRequest, composer, ComposerChangedFlags.updateChangedFlags(this.width | 1), ComposerChangedFlags.updateChangedFlags(this.height), this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = ((Integer) o1).intValue();
                    // Takes the same arguments in the same order as the kind 0 call, so both
                    // targets see identical flag values.
                    GoogleNativeBanner60AdViewKt.GoogleNativeBanner60AdWithView_9Tt_Aws(this.adData, this.title, this.body, this.showIcon, this.showMedia, this.durationMillis, this.actionText, this.style, this.startMillis, this.endMillis, this.callbacks, this.onEvent, this.adRequest, composer, ComposerChangedFlags.updateChangedFlags(this.width | 1), ComposerChangedFlags.updateChangedFlags(this.height), this.flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
