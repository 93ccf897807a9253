/*
 * Keeps a newest-first linked history of SheetState2 values in ImageSegment nodes, with head as
 * the latest, and caps the summed key text length by unlinking the oldest node.
 */
package com.cyribex.imagegallery.photogallery;

public final class ChunkedTextBuilder {
    public Long lastTimestamp;
    public ImageSegment tail;
    public boolean dirty;
    public ImageSegment head;
    public int length;

    /**
     * Clears dirty on every call, then ignores a sheet equal to the head's, swaps the head's sheet
     * in place when only the key text matches, and otherwise pushes a new head and resets tail.
     */
    public final void appendText(SheetState2 sheet) {
        dirty = false;
        ImageSegment headSheetNode = head;
        SheetState2 headSheet = headSheetNode != null ? (SheetState2) headSheetNode.sheet : null;

        if (!Intrinsics.areEqual(sheet, headSheet)) {
            SheetState2 currentHeadSheet = head != null ? (SheetState2) head.sheet : null;
            String headText = currentHeadSheet != null ? currentHeadSheet.key.text : null;
            if (Intrinsics.areEqual(sheet.key.text, headText)) {
                if (head != null) {
                    head.sheet = sheet;
                }
            } else {
                head = new ImageSegment(21, head, sheet);
                tail = null;

                length += sheet.key.text.length();
                // Example: length 99,990 plus a 20-character text gives 100,010, over the limit,
                // so the last node is unlinked; a list with a single node is left as is.
                boolean tooLong = length > 100000;
                if (tooLong) {
                    // Drop the oldest entry
                    ImageSegment current = head;
                    ImageSegment next = (ImageSegment) current.next;

                    if (next != null) {
                        ImageSegment prev = null;

                        do {
                            prev = current;
                            current = next;
                            next = (ImageSegment) current.next;
                        } while (next != null);

                        if (prev != null) {
                            prev.next = null;
                        }
                    }
                }
            }
        }
    }
}
