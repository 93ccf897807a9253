/*
 * A single network callback class in which kind, fixed at construction, selects the behaviour for
 * each event and the type target is cast to. Kind 0 re-runs a CodedWriter capability check on
 * available, changed, lost and unavailable events. Kind 1 logs capability changes and losses, then
 * recomputes a NetworkStateMonitor's state. Kind 2 reports available or lost networks to an
 * Unregistrable with a true or false flag. Kind 3 posts a DispatchTask through MainHandler.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackDispatcher extends ConnectivityManager.NetworkCallback {

    public final int kind;
    /**
     * The type this must have depends on kind. A mismatch fails with ClassCastException on the
     * first event that casts it.
     */
    public final Object target;

    public NetworkCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                CodedWriter.checkNetworkCapability((CodedWriter) this.target);
                return;
            case 1:
            // Kind 1 and any unlisted kind fall back to the platform default here. As a result,
            // kind 1 reacts only to capability changes and losses.
            default:
                super.onAvailable(network);
                return;
            case 2:
                Unregistrable.onNetworkChanged((Unregistrable) this.target, network, true);
                return;
            case 3:
                // The task is posted with true here and with false from onLost, so it can tell
                // which event fired.
                DispatchTask task = new DispatchTask(1, this, true);
                MainHandler.get().post(task);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
                CodedWriter.checkNetworkCapability((CodedWriter) this.target);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                LocationSource.get().debug(NetworkStates.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkStateMonitor monitor = (NetworkStateMonitor) this.target;
                // The new state is re-read from the monitor's connectivity manager rather than
                // taken from the capabilities passed in. Those capabilities are only logged.
                monitor.setState(NetworkStates.getActiveNetworkState(monitor.connectivityManager));
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                CodedWriter.checkNetworkCapability((CodedWriter) this.target);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                LocationSource.get().debug(NetworkStates.TAG, "Network connection lost");
                NetworkStateMonitor monitor = (NetworkStateMonitor) this.target;
                monitor.setState(NetworkStates.getActiveNetworkState(monitor.connectivityManager));
                return;
            case 2:
                Unregistrable.onNetworkChanged((Unregistrable) this.target, network, false);
                return;
            // This default branch covers kind 3 and every unlisted kind, so all of them post a
            // task here. In onAvailable, by contrast, unlisted kinds call super.
            default:
                DispatchTask task = new DispatchTask(1, this, false);
                MainHandler.get().post(task);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onUnavailable() {
        switch (this.kind) {
            case 0:
                CodedWriter.checkNetworkCapability((CodedWriter) this.target);
                return;
            // Only kind 0 reacts when no network becomes available.
            default:
                super.onUnavailable();
                return;
        }
    }
}
