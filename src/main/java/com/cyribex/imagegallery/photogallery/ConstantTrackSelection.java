/*
 * Fixed ExoPlayer track selection that always reports the first track of its group as selected,
 * with reason 0 and no selection data. updateSelectedTrack ignores its buffer and chunk arguments,
 * so playback conditions never change the choice.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

public final class ConstantTrackSelection extends BaseTrackSelection {
    public ConstantTrackSelection(TrackGroup trackGroup, int[] iArr) {
        super(trackGroup, iArr);
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, MediaChunkIterator[] mediaChunkArr) {
    }
}
