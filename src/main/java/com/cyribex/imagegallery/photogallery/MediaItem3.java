/*
 * Abstract media record holding fixed metadata such as id, type, date, path, MIME type, size and
 * duration. It orders itself against a bare Long timestamp, not against another item.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MediaItem3 implements Comparable {
    public final String extras;
    public final NamedSession session;
    public final long itemId;
    public final int type;
    public final long date;
    public final ItemGroupArray group;
    public final String path;
    public final String mimeType;
    public final long size;
    public final long duration;
    public final boolean selected;

    /**
     * j becomes itemId, j2 becomes date, j3 becomes size and z becomes selected.
     */
    public MediaItem3(String extras, NamedSession namedSession, long j, int type, long j2, ItemGroupArray group, String path, String mimeType, long j3, long duration, boolean z) {
        this.extras = extras;
        this.session = namedSession;
        this.itemId = j;
        this.type = type;
        this.date = j2;
        this.group = group;
        this.path = path;
        this.mimeType = mimeType;
        this.size = j3;
        this.duration = duration;
        this.selected = z;
    }

    // Compares this item's date with a raw Long value.
    @Override
    public final int compareTo(Object obj) {
        // The argument must be a Long, so another item throws ClassCastException and null throws
        // NullPointerException on unboxing.
        Long other = (Long) obj;
        long longValue = other;
        long value = this.date;
        // A date of 100 against 50 gives 1, against 150 gives -1, and equal values give 0.
        if (value > longValue) {
            return 1;
        }
        if (value < other) {
            return -1;
        }
        return 0;
    }
}
