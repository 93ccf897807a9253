/*
 * Callback run when a tab is chosen. It writes the given index into a shared int state and sets
 * the static AppFlags.flagB and a boolean state to true only when that index is 0. It then
 * navigates to the route of the given TabItem through the given AdLambda, and returns Unit as its
 * Function0 result.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanStateUpdater implements Function0 {
    public final MutableState2 flag;
    public final MutableIntState session;
    public final int sessionIndex;
    public final TabItem settings;
    public final AdLambda repository;

    public BooleanStateUpdater(MutableIntState session, int sessionIndex, MutableState2 flag, AdLambda repository, TabItem settings) {
        this.session = session;
        this.sessionIndex = sessionIndex;
        this.flag = flag;
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        this.session.setIntValue(this.sessionIndex);
        // The test reads back the value just written, so index 0 gives true and any other index
        // gives false.
        if (this.session.getIntValue() == 0) {
            // Both branches set the static flag and the state flag together, so the two always
            // agree after this call.
            AppFlags.flagB = true;
            this.flag.setValue(Boolean.TRUE);
        } else {
            AppFlags.flagB = false;
            this.flag.setValue(Boolean.FALSE);
        }
        String key = this.settings.route;
        AdLambda repository = this.repository;
        // The navigation action is bound to the same repository that performs the navigation
        // below.
        NavigationAction navigationAction = new NavigationAction(repository, 0);
        repository.getClass();
        // The route string is the navigation key, and a value built from the action is passed with
        // it.
        AdLambda.navigate$default(repository, key, eM0.Oooo0oO(navigationAction), 4);
        return Unit.INSTANCE;
    }
}
