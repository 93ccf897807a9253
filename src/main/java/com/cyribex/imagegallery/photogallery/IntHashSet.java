/*
 * Stores a set of ints in one open-addressed table: an int array of slots paired with a long array
 * that holds one control byte per slot. add, contains and findEmptySlot scramble the value, use
 * the bits above the low seven (h1) to choose where probing starts and the low seven bits (h2) as
 * the tag to match, and read eight control bytes per step as a single long. When add runs out of
 * room, it either rehashes the same table in place or moves every live value into a larger table
 * built by initSlots. equals, hashCode and toString walk the control words and visit only slots
 * whose byte is below 128.
 */
package com.cyribex.imagegallery.photogallery;

/**
 * Open-addressing set of ints; control bytes are probed eight at a time
 * (0x80 empty, 0xFE deleted, 0xFF sentinel, otherwise the low 7 hash bits).
 */
public final class IntHashSet {
    /**
     * Empty slots that add may still fill before it must rehash or grow. Reusing a deleted slot
     * does not lower it, and eraseSlot does not raise it.
     */
    public int growthLeft;
    /**
     * Number of live values.
     */
    public int size;
    /**
     * Holds one byte per slot, eight to a long. After the slots come a sentinel byte and a copy of
     * the leading bytes, so an eight-byte read starting at any slot never has to wrap.
     */
    public long[] control = ControlUtils.EMPTY_CONTROL;
    public int[] slots = EmptyIntArrayHolder.EMPTY_INTS;
    /**
     * Holds the slot count and also masks probe positions, which wrap with & mask.
     */
    public int mask = 0;

    /**
     * Rejects a negative capacity, then converts the requested element count into a slot count
     * before allocating.
     */
    public IntHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            CoroutineBuilders.fail("Capacity must be a positive value.");
            throw null;
        }
        int capacity = ControlUtils.slotsForCapacity(initialCapacity);
        initSlots(capacity);
    }

    public IntHashSet() {
        this(6);
    }

    /**
     * Inserts element if it is absent. Returns true only when the set grew.
     */
    public final boolean add(int element) {
        // Saved so the return value can tell a new insertion, where size grew, from a value that
        // was already present.
        int previousSize = this.size;
        // Scrambles the value with a multiplier and a 16-bit shift-xor. h1 picks the probe start
        // and h2 is the 7-bit tag written into the control byte.
        int hash = Integer.hashCode(element) * (-862048943);
        int spread = hash ^ (hash << 16);
        int h1 = spread >>> 7;
        int h2 = spread & 127;
        int probeMask = this.mask;
        int probe = h1 & probeMask;
        int probeOffset = 0;
        while (true) {
            long[] groups = this.control;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            // Reads the eight control bytes starting at probe, taking the upper part from the next
            // word. When shift is 0, the sign trick masks that part out, because a Java shift by
            // 64 would leave the word unchanged instead of clearing it.
            long group = ((-(long) shift >> 63) & (groups[groupIndex + 1] << (64 - shift))) | low;
            long h2Long = h2;
            // XOR with h2 copied into every byte (multiplying by 72340172838076673 repeats a byte
            // eight times) zeroes each byte equal to h2. The next line sets bit 7 of those zero
            // bytes but can also flag a neighbouring byte, so each candidate is checked against
            // slots.
            long matches = group ^ (h2Long * 72340172838076673L);
            long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // The lowest candidate bit divided by 8 is the byte offset inside the group.
                    // For example, bit 23 gives offset 2, and with probe 5 and mask 15 the slot is
                    // 7.
                    slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & probeMask;
                    if (this.slots[slot] != element) {
                        // Drops the lowest candidate and tries the next one.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // (~group << 6) moves each byte's inverted bit 1 up to bit 7, so only empty
                    // 0x80 bytes survive, not deleted 0xFE or sentinel 0xFF. Such a group ends the
                    // chain with the value absent. Otherwise the probe jumps 8, then 16, then 24
                    // positions further, and so on.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = (probe + probeOffset) & probeMask;
                        break;
                    }
                    // The insertion point is the first empty or deleted slot on h1's chain, which
                    // can come before the group where the search stopped.
                    slot = findEmptySlot(h1);
                    // A table with no growth left needs rework only when the chosen slot is truly
                    // empty. A deleted (254) slot can be reused without using up growth.
                    if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // Requires capacity above 8 and size at most 25/32 of capacity. With
                        // capacity 15, 10 values give 320 <= 375, so the table is rehashed in
                        // place. With 12 values, 384 > 375, so the table grows.
                        if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                            // Enough deleted entries: rehash in place instead of growing
                            long[] controlBytes = this.control;
                            int[] elements = this.slots;
                            ControlUtils.resetControl(controlBytes, capacity);
                            int index = 0;
                            int freeSlot = -1;
                            // Visits every slot. A 128 byte is recorded as free, any byte other
                            // than 128 and 254 is skipped, and a 254 byte is an entry still
                            // waiting for its new position.
                            while (index != capacity) {
                                int groupIdx = index >> 3;
                                long word = controlBytes[groupIdx];
                                int bitShift = (index & 7) << 3;
                                long controlByte = (word >> bitShift) & 0xffL;
                                if (controlByte == 128L) {
                                    freeSlot = index;
                                    index++;
                                    continue;
                                }
                                if (controlByte != 254L) {
                                    index++;
                                    continue;
                                }
                                // Recomputes the entry's hash exactly as add does, to find where
                                // its probe chain starts.
                                int entryHash = Integer.hashCode(elements[index]) * (-862048943);
                                int entrySpread = entryHash ^ (entryHash << 16);
                                int entryH1 = entrySpread >>> 7;
                                int target = findEmptySlot(entryH1);
                                int probeStart = entryH1 & capacity;
                                // If the new target falls in the same eight-slot group as the
                                // current index, both counted from the entry's probe start, the
                                // entry stays where it is and only its tag is written back.
                                if (((target - probeStart) & capacity) / 8 == ((index - probeStart) & capacity) / 8) {
                                    controlBytes[groupIdx] = (controlBytes[groupIdx] & ~(255L << bitShift)) | ((long) (entrySpread & 127) << bitShift);
                                    // Keeps the last control word equal to the first seven control
                                    // bytes plus an empty top byte, so reads that run past the end
                                    // see current bytes.
                                    controlBytes[controlBytes.length - 1] = (controlBytes[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    index++;
                                    continue;
                                }
                                int targetGroup = target >> 3;
                                long targetWord = controlBytes[targetGroup];
                                int targetShift = (target & 7) << 3;
                                // The target is empty, so the entry moves there. Its old slot is
                                // marked empty and becomes the free slot for later swaps.
                                if (((targetWord >> targetShift) & 0xffL) == 128L) {
                                    controlBytes[targetGroup] = (~(255L << targetShift) & targetWord) | ((long) (entrySpread & 127) << targetShift);
                                    controlBytes[groupIdx] = (controlBytes[groupIdx] & ~(255L << bitShift)) | (128L << bitShift);
                                    elements[target] = elements[index];
                                    elements[index] = 0;
                                    freeSlot = index;
                                } else {
                                    // The target holds another entry still waiting to be placed.
                                    // The two are swapped using freeSlot as scratch space, and
                                    // index steps back so the entry now at index is handled next.
                                    controlBytes[targetGroup] = (~(255L << targetShift) & targetWord) | ((long) (entrySpread & 127) << targetShift);
                                    if (freeSlot == -1) {
                                        freeSlot = ControlUtils.findNextFree(controlBytes, index + 1, capacity);
                                    }
                                    elements[freeSlot] = elements[target];
                                    elements[target] = elements[index];
                                    elements[index] = elements[freeSlot];
                                    index--;
                                }
                                controlBytes[controlBytes.length - 1] = (controlBytes[0] & 72057594037927935L) | Long.MIN_VALUE;
                                index++;
                            }
                            // Recomputed from capacity because deleted markers no longer take
                            // space.
                            this.growthLeft = ControlUtils.growthFor(this.mask) - this.size;
                        } else {
                            // The table grows. initSlots keeps size, so the new growthLeft already
                            // excludes the values about to be copied back.
                            int grownCapacity = ControlUtils.grownCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.mask;
                            initSlots(grownCapacity);
                            long[] newControl = this.control;
                            int[] newSlots = this.slots;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Only bytes below 128 hold live values. Empty, deleted and
                                // sentinel bytes are skipped.
                                if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                    int value = oldSlots[i];
                                    int valueHash = Integer.hashCode(value) * (-862048943);
                                    int valueSpread = valueHash ^ (valueHash << 16);
                                    // findEmptySlot now searches the new table, which has no
                                    // deleted markers.
                                    int target = findEmptySlot(valueSpread >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newControl[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newControl[targetGroup] = (newControl[targetGroup] & ~(255L << targetShift)) | ((long) (valueSpread & 127) << targetShift);
                                    newSlots[target] = value;
                                }
                            }
                        }
                        // The old slot index no longer fits the reworked table, so the insertion
                        // point is found again.
                        slot = findEmptySlot(h1);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] controlBytes = this.control;
                    int index = slot >> 3;
                    long word = controlBytes[index];
                    int bitShift = (slot & 7) << 3;
                    // Only filling an empty slot lowers growthLeft. Reusing a deleted one does
                    // not.
                    this.growthLeft = growth - (((word >> bitShift) & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.mask;
                    controlBytes[(((slot - 7) & currentMask) + (currentMask & 7)) >> 3] = controlBytes[index] = (word & ~(255L << bitShift)) | (h2Long << bitShift);
                }
                // For a value already present, this writes the same value back, and add returns
                // false because size did not change.
                this.slots[slot] = element;
                return this.size != previousSize;
            }
        }
    }

    /**
     * Resets size and control bytes the same way initSlots sets up a fresh table, then puts the
     * sentinel back at byte mask. The shared empty control array is never written. Slot values
     * stay behind but count for nothing, because control bytes decide which slots are live.
     */
    public final void clear() {
        this.size = 0;
        long[] groups = this.control;
        if (groups != ControlUtils.EMPTY_CONTROL) {
            ArrayCopy.fillControl(groups);
            long[] controlBytes = this.control;
            int i = this.mask;
            int index = i >> 3;
            long sentinel = 255L << ((i & 7) << 3);
            controlBytes[index] = (controlBytes[index] & ~sentinel) | sentinel;
        }
        this.growthLeft = ControlUtils.growthFor(this.mask) - this.size;
    }

    /**
     * Follows the same probe chain as add and returns false at the first group that has an empty
     * byte and no match. Deleted bytes do not stop the search, so values stored past an erased
     * entry are still found.
     */
    public final boolean contains(int element) {
        int hash = Integer.hashCode(element) * (-862048943);
        int spread = hash ^ (hash << 16);
        int h2 = spread & 127;
        int probeMask = this.mask;
        int probe = (spread >>> 7) & probeMask;
        int probeOffset = 0;
        while (true) {
            long[] groups = this.control;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            long group = ((groups[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long matches = (h2 * 72340172838076673L) ^ group;
            long candidates = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & probeMask;
                    if (this.slots[slot] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = (probe + probeOffset) & probeMask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the chain starting at i & mask. (~group << 7)
     * keeps bit 7 only for 0x80 and 0xFE, not for the 0xFF sentinel or live bytes. It loops until
     * such a slot exists, so the table must hold at least one.
     */
    public final int findEmptySlot(int i) {
        int probeMask = this.mask;
        int probe = i & probeMask;
        int probeOffset = 0;
        while (true) {
            long[] groups = this.control;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            long group = ((groups[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return (probe + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & probeMask;
            }
            probeOffset += 8;
            probe = (probe + probeOffset) & probeMask;
        }
    }

    /**
     * Marks slotIndex deleted (254) and lowers size. The caller must pass a slot that holds a live
     * value. The slot is not given back to growthLeft, so deleted slots build up until add
     * rehashes.
     */
    public final void eraseSlot(int slotIndex) {
        this.size--;
        long[] groups = this.control;
        int i = this.mask;
        int index = slotIndex >> 3;
        int shift = (slotIndex & 7) << 3;
        groups[(((slotIndex - 7) & i) + (7 & i)) >> 3] = groups[index] = (groups[index] & ~(255L << shift)) | (254L << shift);
    }

    /**
     * Any positive capacity gets at least 7 slots. Capacity 0 uses the shared empty control array
     * and a zero-length slot array.
     */
    public final void initSlots(int capacity) {
        int slotCount = capacity > 0 ? Math.max(7, ControlUtils.roundCapacity(capacity)) : 0;
        this.mask = slotCount;
        long[] groups;
        if (slotCount == 0) {
            groups = ControlUtils.EMPTY_CONTROL;
        } else {
            // Room for the slots, the sentinel and the mirrored bytes, rounded up to whole longs.
            // For example, 7 slots give (7 + 15) & -8 = 16 bytes, which is 2 longs.
            groups = new long[((slotCount + 15) & (-8)) >> 3];
            ArrayCopy.fillControl(groups);
        }
        this.control = groups;
        int index = slotCount >> 3;
        long sentinel = 255L << ((slotCount & 7) << 3);
        // Puts 0xFF at byte slotCount, where probes see the end of the table.
        groups[index] = (groups[index] & ~sentinel) | sentinel;
        // Subtracts size so that growing a table that already has values leaves the right budget.
        this.growthLeft = ControlUtils.growthFor(this.mask) - this.size;
        this.slots = new int[slotCount];
    }

    /**
     * Equal when the other object is an IntHashSet of the same size that contains each live value
     * of this set. Because neither set holds duplicates, matching sizes make a one-way check
     * enough.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof IntHashSet) {
            IntHashSet intHashSet = (IntHashSet) other;
            if (intHashSet.size == this.size) {
                int[] elements = this.slots;
                long[] groups = this.control;
                int length = groups.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = groups[i];
                        // Skips a word whose eight bytes are all empty or deleted.
                        if (((~j << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // The word at index length holds the last seven slots and the
                            // sentinel, so only 7 bytes are read there. Every earlier word gives
                            // 8.
                            int count = 8 - ((~(i - length)) >>> 31);
                            for (int k = 0; k < count; k++) {
                                // A low byte below 128 means slot (i << 3) + k is live.
                                if (((j & 255) < 128) && !intHashSet.contains(elements[(i << 3) + k])) {
                                    return false;
                                }
                                j >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sums Integer.hashCode of each live value, so slot order does not matter. For example, {3, 5}
     * gives 8.
     */
    public final int hashCode() {
        int[] elements = this.slots;
        long[] groups = this.control;
        int length = groups.length - 2;
        int result = 0;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = groups[i];
                if (((~j << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - ((~(i - length)) >>> 31);
                    for (int k = 0; k < count; k++) {
                        if ((255 & j) < 128) {
                            result += Integer.hashCode(elements[(i << 3) + k]);
                        }
                        j >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return result;
    }

    /**
     * Lists live values in slot order, for example "[3, 5]". A table with no slots or no live
     * bytes gives "[]".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] elements = this.slots;
        long[] groups = this.control;
        int length = groups.length - 2;
        if (length >= 0) {
            int i = 0;
            int written = 0;
            while (true) {
                long j = groups[i];
                if (((~j << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - ((~(i - length)) >>> 31);
                    for (int k = 0; k < count; k++) {
                        if ((255 & j) < 128) {
                            int value = elements[(i << 3) + k];
                            if (written == -1) {
                                sb.append((CharSequence) "...");
                                String truncated = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(truncated, "StringBuilder().apply(builderAction).toString()");
                                return truncated;
                            }
                            if (written != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(value);
                            written++;
                        }
                        j >>= 8;
                    }
                    if (count != 8) {
                        sb.append((CharSequence) "]");
                        String partial = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(partial, "StringBuilder().apply(builderAction).toString()");
                        return partial;
                    }
                }
                if (i == length) {
                    sb.append((CharSequence) "]");
                    String full = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(full, "StringBuilder().apply(builderAction).toString()");
                    return full;
                }
                i++;
            }
        } else {
            sb.append((CharSequence) "]");
            String empty = sb.toString();
            Intrinsics.checkNotNullExpressionValue(empty, "StringBuilder().apply(builderAction).toString()");
            return empty;
        }
    }
}
