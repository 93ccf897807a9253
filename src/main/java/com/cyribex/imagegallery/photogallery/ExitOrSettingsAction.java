/*
 * Clears a boolean state and then either closes the app's task stack or opens this app's system
 * details page. Kinds 0, 1 and 2 end in finishAffinity. Any other kind opens the settings screen
 * instead.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExitOrSettingsAction implements Function0 {

    public final int kind;
    public final MutableState2 state;
    public final ActivityHost2 activity;

    /**
     * Always builds kind 0, which clears the state through GalleryComposeUtils.setBooleanState
     * instead of setValue.
     */
    public ExitOrSettingsAction( final ActivityHost2 activity, final MutableState2 mutableState2 ) {
        this.kind=0;
        this.activity =activity;
        this.state=mutableState2;
    }

    public ExitOrSettingsAction( final MutableState2 mutableState2, final ActivityHost2 activity, int kind ) {
        this.kind=kind;
        this.state=mutableState2;
        this.activity=activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GalleryComposeUtils.setBooleanState(this.state, false);
                this.activity.finishAffinity();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                this.activity.finishAffinity();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                // Fails with a clear null error before the cast to Activity.
                Intrinsics.checkNotNull(this.activity);
                ((Activity)this.activity).finishAffinity();
                return Unit.INSTANCE;
            default:
                this.state.setValue(false);
                Intrinsics.checkNotNull(this.activity);
                // The "package" scheme with this app's package name yields a package URI that
                // tells the details settings screen which app to show.
                Uri fromParts = Uri.fromParts("package", ((Context)this.activity).getPackageName(), null);
                this.activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts));
                return Unit.INSTANCE;
        }
    }
}
