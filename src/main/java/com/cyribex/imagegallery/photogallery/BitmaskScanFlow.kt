package com.cyribex.imagegallery.photogallery

// The group test gives exactly these bits when no byte of the group marks a full slot.
private const val EMPTY_GROUP_MASK = -0x7f7f7f7f7f7f7f80L

// Yields every element held in a full slot of the table, storing its index in the cursor first.
fun bitmaskScan(table: SlotTable, cursor: SlotCursor): suspend SequenceScope<Any?>.() -> Unit = scan@{
    val metadata = table.metadata
    // Fewer than two metadata words leaves nothing to scan.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) {
        return@scan
    }
    for (group in 0..lastIndex) {
        var slots = metadata[group]
        if (((slots.inv() shl 7) and slots and EMPTY_GROUP_MASK) != EMPTY_GROUP_MASK) {
            // The last group holds only seven slots.
            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
            for (slot in 0 until slotCount) {
                // A byte below 0x80 has its high bit clear, which marks a full slot.
                if ((slots and 0xFFL) < 0x80L) {
                    // Each group spans eight slots, so group 2, slot 3 is index 19.
                    val index = (group shl 3) + slot
                    cursor.current = index
                    yield(table.elements[index])
                }
                slots = slots shr 8
            }
            // Only the last group has seven slots, so the scan ends here.
            if (slotCount != 8) {
                return@scan
            }
        }
    }
}
