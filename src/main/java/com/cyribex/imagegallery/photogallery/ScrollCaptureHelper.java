/*
 * Finds the node to offer for scroll capture and hands it to the consumer. It collects every
 * ScrollCaptureCandidate in the node tree, sorts them with two chained comparators, and takes the
 * last one after sorting. For that candidate it builds a ScrollCaptureTarget from its
 * root-relative bounds, its viewport origin and a new callback, then passes the target to the
 * consumer. When no candidate exists the consumer is never called.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    /**
     * Observable Boolean that starts false; this helper passes itself to each callback it creates.
     */
    public final ParcelableMutableState scrollCapturableState = SnapshotState.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structuralPolicy);

    public final void searchScrollTargets(View view, BuilderFactory root, ScopeHolder scope, Consumer<ScrollCaptureTarget> consumer) {
        // The buffer starts with room for 16 candidates and is filled by the node walk below
        // through its add method.
        final ElementBuffer candidates = new ElementBuffer(new ScrollCaptureCandidate[16]);
        SnapshotState.forEachNode(root.getRootNode(), 0, new MethodReferenceAdapter(1, 8, ElementBuffer.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        candidates.sortWith(new MultiComparator(new Mapper[]{SessionsFunctionTable.FUNC_0, SessionsFunctionTable.FUNC_1}, 0));
        Object last;
        if (candidates.isEmpty()) {
            last = null;
        } else {
            // After sorting, the last element is the one chosen, or null when the walk found
            // nothing.
            last = candidates.content[candidates.size - 1];
        }
        final ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        if (candidate == null) {
            return;
        }
        final ScrollCaptureCallbackImpl sc = new ScrollCaptureCallbackImpl(candidate.node, candidate.viewportBounds, CoroutineBuilders.createScope(scope), this);
        NodeCoordinates coordinates = candidate.coordinates;
        RectF2 bounds = Preconditions.findRoot(coordinates).boundsOf(coordinates, true);
        SettingsSnapshot request = candidate.viewportBounds;
        long offset = ComposeSurface
                .packOffset(request.left, request.top);
        // The packed offset is unpacked with the high 32 bits as x and the low 32 bits as y, so a
        // viewport at left 3 and top 7 becomes Point(3, 7).
        ScrollCaptureTarget scrollCaptureTarget = CaptureTargets.create(view, CoroutineBuilders.toAndroidRect(Preconditions
                .roundToIntRect(bounds)), new Point((int) (offset >> 32), (int) (offset & 4294967295L)), sc);
        // The target rectangle uses the candidate's bounds in root coordinates, while the scroll
        // bounds come straight from its viewport bounds.
        scrollCaptureTarget.setScrollBounds(CoroutineBuilders
                .toAndroidRect(request));
        consumer.accept(scrollCaptureTarget);
    }
}
