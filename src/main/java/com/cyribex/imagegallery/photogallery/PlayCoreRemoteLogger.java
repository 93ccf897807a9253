/*
 * Logs under the PlayCore tag with a fixed prefix held in message, and each method writes only
 * when Log.isLoggable allows its level. get throws that same message, so an instance can also
 * serve as a ValueProvider3 that fails on use. parseCodecs reads codec configuration bytes from a
 * reader and returns an instance whose message is the resulting codec string.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreRemoteLogger implements ValueProvider3 {
    public final String message;

    /**
     * Stores the text unchanged, without the process prefix.
     */
    public PlayCoreRemoteLogger(String str, boolean z) {
        this.message = str;
    }

    /**
     * Prefixes the text with the process UID and PID, so each log line shows which process wrote
     * it.
     */
    public PlayCoreRemoteLogger(String str) {
        this.message = ProcessInfoFormatter.format(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                .concat(str);
    }

    /**
     * Skips two bytes. The profile comes from the top seven bits of the next byte. The level
     * combines that byte's low bit, shifted to bit 5, with the top five bits of the byte after it.
     * Profiles 4, 5 and 7 map to dvhe, 8 to hev1 and 9 to avc3; any other profile returns null.
     * Example: bytes 0x10 then 0x78 give profile 8 and level 15, so the string is hev1.08.15.
     */
    public static PlayCoreRemoteLogger parseCodecs(ByteArrayReader data) {
        data.skip(2);
        int profileByte = data.readByte();
        int profile = profileByte >> 1;
        int level = data.readByte() >> 3 & 0x1f | (profileByte & 1) << 5;
        String concat;
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile == 8) {
                concat = "hev1";
            } else {
                if (profile != 9) {
                    return null;
                }
                concat = "avc3";
            }
        } else {
            concat = "dvhe";
        }
        // The profile always gets a leading zero, while the level is padded to two digits only
        // below 10; for example, level 5 gives .05 and level 12 gives .12.
        String codecs = concat + ".0" + profile + (level >= 10 ? "." : ".0") + level;
        return new PlayCoreRemoteLogger(codecs, false);
    }

    /**
     * Formats only when arguments are given, so a template containing % with no arguments is
     * logged as is. If formatting fails, it logs the problem and falls back to the raw template
     * combined with the comma-joined arguments. The prefix and text are then joined with " : ".
     */
    public static String formatMessage(String prefix, String template, Object... args) {
        if (args.length > 0) {
            try {
                template = String.format(Locale.US, template, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(template), e);
                template = HashUtils.concat(template, " [", TextUtils.join(", ", args), "]");
            }
        }
        return ComposerGroupUtils.join(prefix, " : ", template);
    }

    public final void logDebug(String template, Object... args) {
        // Level 3 is debug, so nothing is formatted unless debug logging is enabled for the tag.
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", formatMessage(this.message, template, args));
        }
    }

    public final void logError(RemoteException throwable, String template, Object... args) {
        // Writes at level 6, error, and attaches the remote exception as the throwable.
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage(this.message, template, args), throwable);
        }
    }

    public final void logInfo(String template, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(this.message, template, args));
        }
    }

    @Override
    public final Object get() {
        // Throws with the message, so an instance used as a provider fails with its text.
        throw new UnsupportedCall(this.message);
    }
}
