package com.microsoft.clarity;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Microsoft Clarity's entry point (com.microsoft.clarity is not served here), with the
 * members the app calls. It records nothing and sends nothing: no session starts, so the callback is
 * kept but never called.
 */
public final class Clarity {
    private static Function1<? super String, Unit> sessionStartedCallback;

    private Clarity() {
    }

    public static boolean initialize(Context context, ClarityConfig config) {
        return false;
    }

    /** No session ever starts here, so there is no id. */
    public static String getCurrentSessionId() {
        return null;
    }

    public static boolean setOnNewSessionStartedCallback(Function1<? super String, Unit> callback) {
        sessionStartedCallback = callback;
        return true;
    }
}
