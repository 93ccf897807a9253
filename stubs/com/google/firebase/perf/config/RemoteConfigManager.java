package com.google.firebase.perf.config;

/**
 * Stand-in for firebase-perf's RemoteConfigManager (firebase-perf is not served here), with only
 * the two members RemoteConfigListener calls: the results of a remote-config fetch task. There is
 * no remote config here, so both do nothing.
 */
public class RemoteConfigManager {
    public static void OooO00o(RemoteConfigManager manager, Exception exception) {
    }

    public static void OooO0O0(RemoteConfigManager manager, Boolean activated) {
    }
}
