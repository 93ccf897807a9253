/*
 * A TimedTask result that exposes either a ranged fallback or a status reader. When span.endOffset
 * is positive, fallbackData spans from span.startOffset with that length and statusInfo is null.
 * Otherwise fallbackData is null and statusInfo wraps a new RangedUri(null, 0, -1). getCacheKey
 * always returns null. The constructor casts the first element of command to MediaUrl.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;

import java.util.ArrayList;

public final class MediaLoadResult extends TimedTask {
    public final RangedUri fallbackData;
    public final BundleReader statusInfo;

    @Override
    public final String getCacheKey() {
        return null;
    }

    @Override
    public final LongArithmetic getSource() {
        return this.statusInfo;
    }

    @Override
    public final RangedUri getState() {
        return this.fallbackData;
    }

    public MediaLoadResult(Glyph glyph, Command command, DurationSpan span, ArrayList firstList, ArrayList secondList, ArrayList thirdList) {
        super(glyph, command, span, firstList, secondList, thirdList);
        Uri.parse(((MediaUrl) command.get(0)).url);
        long length = span.endOffset;
        this.fallbackData = length <= 0 ? null : new RangedUri(null, span.startOffset, length);
        this.statusInfo = this.fallbackData == null ? new BundleReader(new RangedUri(null, 0, -1), 29) : null;
    }
}
