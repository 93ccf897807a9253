package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Anchor;

/**
 * The slot-table writer ResultKt's group removal walks (a copy of Compose's internal SlotWriter, whose
 * fields and address helpers are private to the library): declared here with the members the code reads.
 */
public abstract class SlotTableWriter {
    public int currentGroup;
    public int currentGroupEnd;
    public int[] groups;
    public Object[] slots;

    public abstract Object node(int group);

    public abstract int slotsSize();

    public abstract int groupAddress(int group);

    public abstract int slotStart(int address, int[] groups);

    public abstract int dataIndex(int address, int[] groups);

    public abstract int slotAddress(int slot);

    public abstract int slotIndexInGroup(int group, int offset);

    public abstract int anchorIndex(Anchor anchor);

    public abstract int groupSize(int group);

    public abstract boolean removeGroup();
}
