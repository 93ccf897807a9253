/*
 * Packs twenty-nine numbered orderings plus a default behind one Comparator, chosen by the sortKey
 * given at construction. Keys 0 to 4 and 11 to 13 order layout nodes, rectangle pairs, focus
 * targets, selection listeners, views and scroll states. Key 5 orders Scopes, keys 6 to 10 order
 * by a rank or sort key, and keys 14 to 28 plus the default order folder and media items by name,
 * date, size or data. Each branch casts both arguments to its expected type, so other types throw
 * ClassCastException. Descending variants swap the arguments rather than negating the result.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.node.LayoutNode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.model.FolderItems;
import com.google.android.gms.common.api.Scope;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

public final class FocusSortComparator implements Comparator {
    /**
     * These constants cover keys 14, 16, 17, 19, 20 and 23 only; other keys need a new instance.
     */
    public static final FocusSortComparator FOLDER_NAME_ASC = new FocusSortComparator(14);
    public static final FocusSortComparator FOLDER_NAME_DESC = new FocusSortComparator(17);
    public static final FocusSortComparator FOLDER_SIZE_ASC = new FocusSortComparator(16);
    public static final FocusSortComparator FOLDER_SIZE_DESC = new FocusSortComparator(19);
    public static final FocusSortComparator MEDIA_TITLE_ASC = new FocusSortComparator(20);
    public static final FocusSortComparator MEDIA_TITLE_DESC = new FocusSortComparator(23);
    /**
     * Any value outside 0 to 28, negatives included, falls to the default branch, which compares
     * MediaItem sizes.
     */
    public final int sortKey;
    public FocusSortComparator(int sortKey){
        this.sortKey = sortKey;
    }
    @Override
    public final  int compare(Object obj, Object obj2){
        // Each case is self-contained and returns, so no case falls through to another.
        switch (sortKey) {
            // Sorts ascending by the left edge of the bounds in root, then by top, right and
            // bottom; two nodes tie only when all four edges match.
            case 0: {
                LayoutNode first = (LayoutNode) obj;
                LayoutNode second = (LayoutNode) obj2;
                RectF2 r1 = RectF2.boundsInRoot(first);
                RectF2 r2 = RectF2.boundsInRoot(second);
                float v1 = r1.left;
                float v2 = r2.left;
                int compare = Float.compare(v1, v2);
                if (compare == 0) {
                    float v3 = r1.top;
                    float v4 = r2.top;
                    compare = Float.compare(v3, v4);
                    if (compare == 0) {
                        float v5 = r1.right;
                        float v6 = r2.right;
                        compare = Float.compare(v5, v6);
                        if (compare == 0) {
                            return Float.compare(r1.bottom, r2.bottom);
                        }
                    }
                }
                return compare;
            }

            // Sorts descending by bottom edge, then ascending by top and right, then descending by
            // left; for example, bottoms of 300 and 200 put the 300 node first.
            case 1: {
                LayoutNode first = (LayoutNode) obj;
                LayoutNode second = (LayoutNode) obj2;
                RectF2 leftBounds = RectF2.boundsInRoot(first);
                RectF2 rightBounds = RectF2.boundsInRoot(second);
                float leftBottom = leftBounds.bottom;
                float rightBottom = rightBounds.bottom;
                int compare = Float.compare(rightBottom, leftBottom);
                if (compare == 0) {
                    float leftTop = leftBounds.top;
                    float rightTop = rightBounds.top;
                    compare = Float.compare(leftTop, rightTop);
                    if (compare == 0) {
                        float leftRight = leftBounds.right;
                        float rightRight = rightBounds.right;
                        compare = Float.compare(leftRight, rightRight);
                        if (compare == 0) {
                            float leftLeft = leftBounds.left;
                            float rightLeft = rightBounds.left;
                            return Float.compare(rightLeft, leftLeft);
                        }
                    }
                }
                return compare;
            }

            // Compares Pair2 values only by the RectF2 held in first, ascending by top and then by
            // right; the second halves are ignored.
            case 2: {
                Pair2 first = (Pair2) obj;
                Pair2 second = (Pair2) obj2;
                RectF2 leftRect = (RectF2) first.first;
                RectF2 rightRect = (RectF2) second.first;
                int compare = Float.compare(leftRect.top, rightRect.top);
                if (compare == 0) {
                    return Float.compare(leftRect.right, rightRect.right);
                }
                return compare;
            }

            case 3: {
                FocusTarget first = (FocusTarget) obj;
                FocusTarget second = (FocusTarget) obj2;
                // Attached targets sort before detached ones, and two detached targets tie.
                if (!ComposableLambdas.isAttached(first) || !ComposableLambdas.isAttached(second)) {
                    // When only the first is attached the result is -1, and when only the second
                    // is attached it is 1.
                    if (ComposableLambdas.isAttached(first)) {
                        return -1;
                    } else if (ComposableLambdas.isAttached(second)) {
                        return 1;
                    }
                    return 0;
                } else {
                    // With both attached, the targets are ordered by where their focus modifiers
                    // sit in the shared modifier tree.
                    SelectionListener firstFocus = first.findFocusModifier();
                    SelectionListener secondFocus = second.findFocusModifier();
                    // Equal focus modifiers, including two nulls, tie without walking any path.
                    if (Intrinsics.areEqual(firstFocus, secondFocus)) {
                        return 0;
                    } else {
                        // Both paths are built root-first by inserting each ancestor at the front.
                        SelectionListener currentFocus = firstFocus;
                        int firstDepth = 0;
                        // Each path starts with 16 slots and is filled leaf-first, but ends up
                        // root-first.
                        Object[] firstPath = new SelectionListener[16];
                        while (true) {
                            if (currentFocus == null) {
                                int secondDepth = 0;
                                // Once the first path is complete, the same walk builds the second
                                // path; both loops exit only by return or throw.
                                SelectionListener currentFocus2 = secondFocus;
                                Object[] secondPath = new SelectionListener[16];
                                while (true) {
                                    if (currentFocus2 == null) {
                                        // Walks both root-first paths over the shorter length, and
                                        // at the first slot where they differ the two ancestors'
                                        // indexes in their parent decide. Example: paths [R, A, B]
                                        // and [R, C] match at slot 0 and differ at slot 1, so the
                                        // indexes of A and C in R decide.
                                        int numCompare = Math.min(firstDepth - 1, secondDepth - 1);
                                        if (numCompare >= 0) {
                                            for (int i = 0; i <= numCompare; ++i) {
                                                if (!Intrinsics.areEqual(firstPath[i], secondPath[i])) {
                                                    SelectionListener firstAncestor = (SelectionListener) firstPath[i];
                                                    SelectionListener secondAncestor = (SelectionListener) secondPath[i];
                                                    return Intrinsics.compare(firstAncestor.getIndexInParent(), secondAncestor.getIndexInParent());
                                                }
                                            }
                                        }
                                        // Reached when no slot differs within the shorter length:
                                        // one path is a prefix of the other, or either modifier is
                                        // null and its path is empty.
                                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                                    }
                                    int requiredCapacity = secondDepth + 1;
                                    if (secondPath.length < requiredCapacity) {
                                        // The buffer doubles when full; adding a 17th ancestor
                                        // grows it to max(17, 32) = 32.
                                        int newSize = Math.max(requiredCapacity, secondPath.length * 2);
                                        secondPath = Arrays.copyOf(secondPath, newSize);
                                    }
                                    if (secondDepth != 0) {
                                        // Moves the existing entries one slot toward the end so
                                        // that slot 0 is free for the new, higher ancestor.
                                        ArraysUtil.copyInto(secondPath, 1, secondPath, 0, secondDepth);
                                    }
                                    secondPath[0] = currentFocus2;
                                    secondDepth++;
                                    // Climbing stops when getParent returns null, which is after
                                    // the root has been inserted.
                                    currentFocus2 = currentFocus2.getParent();
                                }
                            }

                            int requiredCapacity = firstDepth + 1;
                            if (firstPath.length < requiredCapacity) {
                                // Same growth and front insertion as for the second path.
                                int newSize = Math.max(requiredCapacity, firstPath.length * 2);
                                firstPath = Arrays.copyOf(firstPath, newSize);
                            }

                            if (firstDepth != 0) {
                                ArraysUtil.copyInto(firstPath, 1, firstPath, 0, firstDepth);
                            }
                            firstPath[0] = currentFocus;
                            firstDepth++;
                            currentFocus = currentFocus.getParent();
                        }
                    }
                }
            }

            case 4: {
                SelectionListener first = (SelectionListener) obj;
                SelectionListener second = (SelectionListener) obj2;
                // Higher priority sorts first; equal priorities fall back to ascending hashCode,
                // so distinct listeners with the same priority rarely tie.
                int priorityComparison = Intrinsics.compare(second.priority, first.priority);
                if (priorityComparison == 0) {
                    priorityComparison = Intrinsics.compare(first.hashCode(), second.hashCode());
                }
                return priorityComparison;
            }

            case 5: {
                Scope first = (Scope) obj;
                Scope second = (Scope) obj2;
                // Orders Scopes by the natural String order of their scope URIs.
                return first.getScopeUri().compareTo(second.getScopeUri());
            }

            // Keys 6 to 10 each defer to GalleryUi.compareNullable on one field, and keys 7 to 10
            // are identical.
            case 6: {
                RankedItem first = (RankedItem) obj;
                RankedItem second = (RankedItem) obj2;
                return GalleryUi.compareNullable(first.rank, second.rank);
            }

            case 7: {
                SortableItem first = (SortableItem) obj;
                SortableItem second = (SortableItem) obj2;
                return GalleryUi.compareNullable(first.getSortKey(), second.getSortKey());
            }

            case 8: {
                SortableItem first = (SortableItem) obj;
                SortableItem second = (SortableItem) obj2;
                return GalleryUi.compareNullable(first.getSortKey(), second.getSortKey());
            }

            case 9: {
                SortableItem first = (SortableItem) obj;
                SortableItem second = (SortableItem) obj2;
                return GalleryUi.compareNullable(first.getSortKey(), second.getSortKey());
            }

            case 10: {
                SortableItem first = (SortableItem) obj;
                SortableItem second = (SortableItem) obj2;
                return GalleryUi.compareNullable(first.getSortKey(), second.getSortKey());
            }

            case 11: {
                View first = (View) obj;
                View second = (View) obj2;
                float z1 = ViewDepthHelper.getZ(first);
                float z2 = ViewDepthHelper.getZ(second);
                // Higher Z sorts first, so z values 8 and 2 return -1; NaN is neither greater nor
                // less, so it ties with anything.
                return z1 > z2 ? -1 : (z1 < z2 ? 1 : 0);
            }

            case 12: {
                SelectionListener first = (SelectionListener) obj;
                SelectionListener second = (SelectionListener) obj2;
                // Same as key 4, but with priority ascending.
                int priorityComparison = Intrinsics.compare(first.priority, second.priority);
                if (priorityComparison == 0) {
                    priorityComparison = Intrinsics.compare(first.hashCode(), second.hashCode());
                }
                return priorityComparison;
            }

            case 13: {
                ScrollState first = (ScrollState) obj;
                ScrollState second = (ScrollState) obj2;
                RecyclerView recyclerView = first.recyclerView;
                // Scroll states with a recyclerView come before those without; when both or
                // neither have one, enabled states come first.
                if ((recyclerView == null) != (second.recyclerView == null)) {
                    if (recyclerView != null) {
                        return -1;
                    }
                } else {
                    // Example: an enabled state against a disabled one returns -1 whatever the
                    // positions.
                    if (first.enabled != second.enabled) {
                        return first.enabled ? -1 : 1;
                    }
                    // A larger lastPosition sorts first: lastPosition 5 against 3 gives 3 - 5 =
                    // -2, and equal positions then fall to scrollOffset.
                    int pageDiff = second.lastPosition - first.lastPosition;
                    if (pageDiff != 0) {
                        return pageDiff;
                    }
                    // Offsets of 40 and 10 return 30, so the smaller offset sorts first.
                    int offsetDiff = first.scrollOffset - second.scrollOffset;
                    if (offsetDiff != 0) {
                        return offsetDiff;
                    }
                    return 0;
                }
                // Reached only when first has no recyclerView and second has one.
                return 1;
            }

            // Keys 14 to 16 sort folders ascending by name, modified date and size, and keys 17 to
            // 19 repeat them descending by swapping the arguments.
            case 14: {
                FolderItems first = (FolderItems) obj;
                FolderItems second = (FolderItems) obj2;
                return GalleryUi.compareNullable(first.getFolderName(), second.getFolderName());
            }

            case 15: {
                FolderItems first = (FolderItems) obj;
                FolderItems second = (FolderItems) obj2;
                return GalleryUi.compareNullable(first.getFolderDateModified(), second.getFolderDateModified());
            }

            case 16: {
                FolderItems first = (FolderItems) obj;
                FolderItems second = (FolderItems) obj2;
                return GalleryUi.compareNullable(first.getFolderSize(), second.getFolderSize());
            }

            case 17: {
                FolderItems first = (FolderItems) obj;
                FolderItems second = (FolderItems) obj2;
                return GalleryUi.compareNullable(second.getFolderName(), first.getFolderName());
            }

            case 18: {
                FolderItems first = (FolderItems) obj;
                FolderItems second = (FolderItems) obj2;
                return GalleryUi.compareNullable(second.getFolderDateModified(), first.getFolderDateModified());
            }

            case 19: {
                FolderItems first = (FolderItems) obj;
                FolderItems second = (FolderItems) obj2;
                return GalleryUi.compareNullable(second.getFolderSize(), first.getFolderSize());
            }

            case 20: {
                MediaItem first = (MediaItem) obj;
                MediaItem second = (MediaItem) obj2;
                // Null titles become empty strings so they compare as text; key 23 uses the same
                // substitution with the items swapped.
                String name1 = first.getTitle();
                if (name1 == null) name1 = "";
                String name2 = second.getTitle();
                if (name2 == null) name2 = "";
                return GalleryUi.compareNullable(name1, name2);
            }

            case 21: {
                MediaItem first = (MediaItem) obj;
                MediaItem second = (MediaItem) obj2;
                // Dates go to compareNullable as returned, with no null substitution.
                return GalleryUi.compareNullable(first.getDateModified(), second.getDateModified());
            }

            case 22: {
                MediaItem first = (MediaItem) obj;
                MediaItem second = (MediaItem) obj2;
                Comparable size1 = first.getSize();
                // A null size is treated as 0L, so it sorts with zero-size items; keys 22 and 25
                // differ only in argument order.
                if (size1 == null) size1 = 0L;
                Comparable size2 = second.getSize();
                if (size2 == null) size2 = 0L;
                return GalleryUi.compareNullable(size1, size2);
            }

            case 23: {
                MediaItem first = (MediaItem) obj;
                MediaItem second = (MediaItem) obj2;
                String name1 = second.getTitle();
                if (name1 == null) name1 = "";
                String name2 = first.getTitle();
                if (name2 == null) name2 = "";
                return GalleryUi.compareNullable(name1, name2);
            }

            case 24: {
                MediaItem first = (MediaItem) obj;
                MediaItem second = (MediaItem) obj2;
                return GalleryUi.compareNullable(second.getDateModified(), first.getDateModified());
            }

            case 25: {
                MediaItem first = (MediaItem) obj;
                MediaItem second = (MediaItem) obj2;
                Comparable size1 = second.getSize();
                if (size1 == null) size1 = 0L;
                Comparable size2 = first.getSize();
                if (size2 == null) size2 = 0L;
                return GalleryUi.compareNullable(size1, size2);
            }

            case 26: {
                // Uses the arguments' own compareTo, so the first argument must not be null.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            }

            // Keys 27, 28 and the default compare data, title and size as returned, with none of
            // the null substitution done by keys 20 to 25.
            case 27: {
                MediaItem first = (MediaItem) obj;
                MediaItem second = (MediaItem) obj2;
                return GalleryUi.compareNullable(first.getData(), second.getData());
            }

            case 28: {
                MediaItem first = (MediaItem) obj;
                MediaItem second = (MediaItem) obj2;
                return GalleryUi.compareNullable(first.getTitle(), second.getTitle());
            }

            default: {
                MediaItem first = (MediaItem) obj;
                MediaItem second = (MediaItem) obj2;
                return GalleryUi.compareNullable(first.getSize(), second.getSize());
            }
        }
    }
}
