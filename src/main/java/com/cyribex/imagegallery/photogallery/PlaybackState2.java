/*
 * Mutable holder for a microsecond timestamp with a timeline, cursor, layout direction, text style
 * and payload, all held in public fields.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.android.exoplayer2.Timeline;

public final class PlaybackState2 {
    public long timestampUs;
    public Timeline header;
    public Marker15 cursor;
    public LayoutDirection segment;
    public Object payload;
    public TextStyle owner;
}
