/*
 * Logs info and warning messages under the PlayCore tag with a fixed prefix, checking
 * Log.isLoggable before formatting each one. Mode 1 prepends the process UID and PID to the text;
 * any other mode keeps the text as given. ObjectInstanceFactory uses mode 0 to return an instance
 * whose get throws that message.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PrefixedPlayCoreLogger implements ValueProvider3 {
    public final String message;

    public PrefixedPlayCoreLogger(String text, int mode) {
        switch (mode) {
            case 1:
                message = ProcessInfoFormatter.format(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                        .concat(text);
                return;
            default:
                message = text;
                return;
        }
    }

    /**
     * Follows the same rules as PlayCoreRemoteLogger.formatMessage: format only when arguments are
     * given, fall back to the raw text with the joined arguments, then join with the prefix.
     */
    public static String formatMessage(String prefix, String template, Object... args) {
        if (args.length > 0) {
            try {
                template = String.format(Locale.US, template, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(String.valueOf(template)), e);
                template = HashUtils.concat(template, " [", TextUtils.join(", ", args), "]");
            }
        }
        return ComposerGroupUtils.join(prefix, " : ", template);
    }

    public final void logInfo(String template, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(this.message, template, args));
        }
    }

    public final void logWarning(String template, Object... args) {
        // Level 5 is warning; the message is formatted only after this check passes.
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage(this.message, template, args));
        }
    }

    @Override
    public final Object get() {
        // Throws the stored message whenever a value is requested.
        throw new UnsupportedCall(this.message);
    }
}
