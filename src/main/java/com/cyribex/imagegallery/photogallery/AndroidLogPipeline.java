/*
 * Routes a log call at one of six levels to the matching android.util.Log method under the fixed
 * tag Sketch, using the single shared INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import android.os.Debug;

import android.util.Log;

public final class AndroidLogPipeline {
    public static final AndroidLogPipeline INSTANCE = new AndroidLogPipeline();

    /**
     * Checks level and msg through NullChecks before the switch, and passes throwable to Log as
     * given. Each case returns right after its Log call, so exactly one Log method runs; for
     * example, Warn goes to Log.w.
     */
    public final void log(LogLevel2 level, String msg, Throwable throwable) {
        NullChecks.checkNotNullParameter(level, "level");
        NullChecks.checkNotNullParameter(msg, "msg");
        switch (level) {
            case Verbose:
                Log.v("Sketch", msg, throwable);
                return;
            case Debug:
                Log.d("Sketch", msg, throwable);
                return;
            case Info:
                Log.i("Sketch", msg, throwable);
                return;
            case Warn:
                Log.w("Sketch", msg, throwable);
                return;
            case Error:
                Log.e("Sketch", msg, throwable);
                return;
            case Assert:
                Log.wtf("Sketch", msg, throwable);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Treats any AndroidLogPipeline as equal, which matches the constant hashCode below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AndroidLogPipeline;
    }

    public final int hashCode() {
        return 195277210;
    }

    public final String toString() {
        return "AndroidLogPipeline";
    }
}
