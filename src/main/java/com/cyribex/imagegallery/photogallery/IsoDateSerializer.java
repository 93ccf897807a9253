/*
 * Serializes a Date as ISO-8601 text in UTC with milliseconds, so epoch 0 becomes
 * "1970-01-01T00:00:00.000Z".
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class IsoDateSerializer implements ValueSerializer {
    public static final SimpleDateFormat ISO_FORMAT;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        ISO_FORMAT = simpleDateFormat;
        // The zone is set to UTC so the literal 'Z' in the pattern matches the printed time.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override // com.cyribex.imagegallery.photogallery.ValueSerializer
    public final void writeValue(Object obj, Object obj2) throws IOException {
        ((JsonValueWriter) obj2).name(ISO_FORMAT.format((Date) obj));
    }
}
