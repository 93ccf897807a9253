/*
 * Abstract timed item tying a glyph, a non-empty command copy and an optional item list to a range
 * and a time offset taken from a StyledItem. Subclasses supply the units, range and cache key.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TimedTask {
    public final long timeOffsetUs;
    public final Command commands;
    public final List items;
    public final Glyph glyph;
    public final RangedUri range;

    public TimedTask(Glyph glyph, Command command, StyledItem styledItem, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        // A command for which isEmpty() is true throws IllegalArgumentException before any field
        // is set.
        Preconditions.checkArgument(!command.isEmpty());
        this.glyph = glyph;
        this.commands = Command.copyOf(command);
        // A null list becomes the shared empty list. Otherwise this is a read-only view, not a
        // copy, so later changes to arrayList still show through.
        this.items = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
        // getStyle receives this object mid-construction: timeOffsetUs and any subclass fields are
        // not yet assigned when it runs.
        this.range = styledItem.getStyle(this);
        long resolutionNumerator = styledItem.resolutionNumerator;
        // Scales the styled item's resolution denominator by 1,000,000 against its numerator to
        // give the stored offset.
        this.timeOffsetUs = MediaUtil.scaleTimeout(styledItem.resolutionDenominator, 1000000L, resolutionNumerator);
    }

    public abstract LongArithmetic getUnits();

    public abstract RangedUri getRange();

    public abstract String getCacheKey();
}
