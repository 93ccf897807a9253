/*
 * Parses an npt range string into start and end times in milliseconds.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NptTimeRange {
    /**
     * Sentinel end time meaning the range is open-ended; ZERO_TO_INFINITE uses it.
     */
    private static final long UNSPECIFIED_TIME = -9223372036854775807L;
    public static final NptTimeRange ZERO_TO_INFINITE = new NptTimeRange(0, -9223372036854775807L);
    public static final Pattern NPT_PATTERN = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");

    public final long startMs;
    public final long endMs;

    public NptTimeRange(long j, long j2) {
        this.startMs = j;
        this.endMs = j2;
    }

    /**
     * Example: "npt=1.5-3" gives start 1500 and end 3000; "npt=now-" gives start 0 and the
     * open-ended sentinel as end.
     */
    public static NptTimeRange parse(String str) throws ParserException {
        long parseFloat;
        long j;
        Matcher matcher = NPT_PATTERN.matcher(str);
        boolean matches = matcher.matches();
        Pattern pattern = RtspPatterns.LINE_PATTERN;
        // A string that does not match the whole pattern is rejected, including one with extra
        // text around a valid range.
        if (!matches) {
            throw ParserException.create(str, null);
        }
        String group = matcher.group(1);
        if (group == null) {
            throw ParserException.create(str, null);
        }
        int sdkInt = PlatformInfo.SDK_INT;
        if (group.equals("now")) {
            parseFloat = 0;
        } else {
            parseFloat = (long) (Float.parseFloat(group) * 1000.0f);
        }
        String group2 = matcher.group(2);
        // An end earlier than the start is rejected; that throw is a ParserException, so the catch
        // below does not wrap it, while an unparsable end is rethrown naming only the end text.
        if (group2 != null) {
            try {
                j = (long) (Float.parseFloat(group2) * 1000.0f);
                if (j < parseFloat) {
                    throw ParserException.create(str, null);
                }
            } catch (NumberFormatException e) {
                throw ParserException.create(group2, e);
            }
        } else {
            j = UNSPECIFIED_TIME;
        }
        return new NptTimeRange(parseFloat, j);
    }
}
