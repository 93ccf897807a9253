package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.MutableIntState;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Immutable holder for one LoadCallback, fixed at construction.
 */
public final class SourceWrapper implements NavController.OnDestinationChangedListener {

    public final MutableIntState source;

    public SourceWrapper(MutableIntState source) {
        this.source = source;
    }

    /** The listener PhotoLoadContinuation adds: the route "Photos" selects tab 0, any other route keeps the tab; AppFlags.enabled tells whether Albums is shown. [r8] */
    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        source.setIntValue(Intrinsics.areEqual(destination.getRoute(), "Photos") ? 0 : source.getIntValue());
        AppFlags.enabled = "Albums".equals(destination.getRoute()); // the top bar's sort/columns target (UiStateAction 3/4) [rewire]
    }
}
