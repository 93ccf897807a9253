/*
 * Anchor state for a StaggeredGridLayoutManager layout pass: anchor position and coordinate,
 * validity and direction flags, and an optional span-assignment array. The constructor calls
 * reset, so a new instance starts in the unset state that reset defines.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class StaggeredAnchorInfo {
    public int anchorCoordinate;
    public int anchorPosition;
    public boolean anchorInvalid;
    public boolean valid;
    public boolean layoutFromEnd;
    public int[] spanAssignments;
    public final StaggeredGridLayoutManager layoutManager;

    public StaggeredAnchorInfo(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        reset();
    }

    public final void reset() {
        // -1 marks no anchor position and Integer.MIN_VALUE marks no anchor coordinate; callers
        // have to test for these sentinels.
        anchorPosition = -1;
        anchorCoordinate = Integer.MIN_VALUE;
        valid = false;
        layoutFromEnd = false;
        anchorInvalid = false;
        // The span array may be null; reset keeps whatever array is present and fills it with -1
        // instead of replacing it.
        int[] iArr = this.spanAssignments;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
    }
}
