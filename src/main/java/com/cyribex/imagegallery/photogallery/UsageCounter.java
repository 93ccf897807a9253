/*
 * Adds a byte amount and an event count to a session's running totals for one key. The session's
 * keyResolver derives that key from the change event and the track reference. Nothing is recorded
 * when the change context has no track reference.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.HashMap;

public final class UsageCounter implements Consumer {

    public final long bytes;

    public final ChangeContext context;

    public final int count;

    public UsageCounter(ChangeContext context, int count, long bytes, long unused) {
        this.context = context;
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public final void invoke(Object obj) {
        Session session = (Session) obj;
        if (session == null) {
            throw null;
        }
        ChangeContext changeContext = this.context;
        TrackRef trackRef = changeContext.trackRef;
        if (trackRef != null) {
            ChangeEvent changeEvent = changeContext.event;
            String key = session.keyResolver.keyFor(changeEvent, trackRef);
            Long bytesSoFar = (Long) session.totalBytes.get(key);
            Long countSoFar = (Long) session.counts.get(key);
            HashMap totals = session.totalBytes;
            // A key seen for the first time starts from zero. For example, 500 bytes on a new key
            // stores 500, and a later 300 raises it to 800.
            long previousBytes = bytesSoFar == null ? 0L : bytesSoFar.longValue();
            long bytes = this.bytes;
            totals.put(key, Long.valueOf(previousBytes + bytes));
            HashMap counts = session.counts;
            long previousCount = countSoFar != null ? countSoFar.longValue() : 0L;
            int count = this.count;
            counts.put(key, Long.valueOf(previousCount + count));
        }
    }
}
