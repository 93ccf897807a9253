/*
 * Builds a Play install ApiException from an install error code, turning the code into a readable
 * status message before it reaches the Status.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class InstallException extends ApiException {
    public InstallException(int i) {
        // The message is built and passed to super before the zero check runs, because super must
        // be called first; a code of 0 still formats a message and then throws.
        super(new Status(i, buildStatusMessage(i), null, null));
        if (i == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    public InstallException(Status status) {
        super(status);
    }

    private static String buildStatusMessage(int i) {
        String concat;
        Locale locale = Locale.getDefault();
        Integer code = i;
        HashMap hashMap = InstallErrorCodes.names;
        HashMap hashMap2;
        // A readable name is added only when the code is in both the names and slugs maps; if
        // either lacks it, the suffix stays empty.
        if (hashMap.containsKey(code) && (hashMap2 = InstallErrorCodes.slugs).containsKey(code)) {
            concat = TextConcat.concat((String) hashMap.get(code),
                    " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#",
                    (String) hashMap2.get(code), ")");
        } else {
            concat = "";
        }
        // A code missing from the maps, say 5, gives "Install Error(5): " with nothing after the
        // colon.
        return String.format(locale, "Install Error(%d): %s", code, concat);
    }
}
