/*
 * Global crash hook that sits in front of the previous default handler. The constructor saves the
 * existing handler, registers with the ActivityCallbackHub and installs itself; onActivityResumed
 * then keeps a weak reference to the last resumed Activity. On an uncaught exception, unless
 * isDisabled is set, it builds a ScriptError from the innermost cause, the current time, the
 * activity's simple name and hash, and the joined stack trace, and dispatches it to each listener.
 * The saved handler is then called whether or not reporting ran.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Activity;

import com.microsoft.clarity.models.ingest.analytics.ScriptError;
import com.microsoft.clarity.models.telemetry.ErrorType;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class CrashReporter implements Thread.UncaughtExceptionHandler, LifecycleErrorObserver {
    public final ArrayList listeners;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public WeakReference currentActivity;
    public boolean isDisabled;

    public CrashReporter(ActivityCallbackHub application) {
        this.listeners = new ArrayList<>();
        // This is captured before setDefaultUncaughtExceptionHandler below. Reversing the order
        // would make this reporter forward to itself.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        application.register(this);
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public final void reportException(Exception e, ErrorType errorType) {
        TypefaceLoader2.reportError(e, errorType);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // A weak reference lets the activity be collected, and nothing clears it on pause or
        // destroy.
        this.currentActivity = new WeakReference<Activity>(activity);
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        if (!this.isDisabled) {
            // Report the innermost cause of the crash.
            Throwable cause = e;
            // The loop follows getCause until it is null: for A caused by B caused by C, C is
            // reported.
            while (cause.getCause() != null) {
                cause = cause.getCause();
                Intrinsics.checkNotNull(cause);
            }
            final long currentTimeMillis = System.currentTimeMillis();
            Reference reference = this.currentActivity;
            Activity activity;
            String className;
            if (reference != null && (activity = (Activity)reference.get()) != null) {
                className = activity.getClass().getSimpleName();
            } else {
                className = null;
            }
            // If there is no resumed activity, or it has already been collected, the name is empty
            // and the hash is 0.
            if (className == null) {
                className = "";
            }
            Reference hashReference = this.currentActivity;
            Activity hashActivity;
            int hashCode;
            if (hashReference != null && (hashActivity = (Activity)hashReference.get()) != null) {
                hashCode = hashActivity.hashCode();
            } else {
                hashCode = 0;
            }
            String message = TextBuilders.startWith("[Native] ").append(cause.getMessage()).toString();
            StackTraceElement[] stackTrace = cause.getStackTrace();
            String stackText;
            if (stackTrace == null) {
                stackText = "null";
            }
            else {
                int length = stackTrace.length;
                // Capacity is length*5+2 with length capped at 429496729, because 429496729*5+2 is
                // exactly Integer.MAX_VALUE. A 10-frame trace gives a capacity of 52.
                int capacity = length > 429496729 ? 429496729 : length;
                StringBuilder builder = new StringBuilder(capacity * 5 + 2);
                ArrayJoiner.joinTo(stackTrace, builder, new ArrayList<>());
                stackText = builder.toString();
                Intrinsics.checkNotNullExpressionValue(stackText, "toString(...)");
            }
            final ScriptError scriptError = new ScriptError(currentTimeMillis, className, hashCode, message, stackText);
            for (ErrorReporter2 errorReporter : (ArrayList<ErrorReporter2>)this.listeners) {
                errorReporter.getClass();
                ScriptErrorSink.dispatch(errorReporter.reporter, scriptError);
            }
        }
        // The exception is forwarded even when isDisabled is set, provided a previous handler
        // existed.
        final Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
