/*
 * Mutable record of a navigation entry that holds its id, destination, four animation ids, current
 * and target lifecycle states, and whether it came from a restore. Both constructors that take
 * arguments start both states at RESUMED and differ only in fromRestore. The no-argument
 * constructor leaves every field at its Java default, so both states are null.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.navigation.NavDestination;

public final class NavEntry {
    public int enterAnim;
    public int exitAnim;
    public boolean fromRestore;
    public int popEnterAnim;
    public int popExitAnim;
    public int entryId;
    public LifecycleState currentState;
    public LifecycleState targetState;
    public NavDestination destination;

    public NavEntry(final int entryId, final NavDestination dest) {
        this.entryId = entryId;
        destination = dest;
        this.fromRestore = false;
        currentState = LifecycleState.RESUMED;
        targetState = LifecycleState.RESUMED;
    }

    // The int argument is not read; this overload only sets fromRestore.
    public NavEntry(final int entryId, final NavDestination dest, int marker) {
        this.entryId = entryId;
        destination = dest;
        this.fromRestore = true;
        currentState = LifecycleState.RESUMED;
        targetState = LifecycleState.RESUMED;
    }

    public NavEntry() {
    }

}
