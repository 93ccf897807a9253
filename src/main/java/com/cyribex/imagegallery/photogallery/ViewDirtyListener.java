/*
 * Draw listener tied to one view, its recorder and its hierarchy node. On each draw pass, if the
 * view is dirty, it looks up the recorder's ViewBoundsRecord under the node's render node id and
 * sets the record's visible flag. A missing record is ignored. Nothing here clears the flag, so it
 * stays true once set.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.ViewTreeObserver;

import com.microsoft.clarity.models.viewhierarchy.ViewNode;

import java.util.LinkedHashMap;

public final class ViewDirtyListener implements ViewTreeObserver.OnDrawListener {
    public final View $view;
    public final ViewRecorder recorder;
    public final ViewNode $node;

    public ViewDirtyListener(View view, ViewRecorder viewRecorder, ViewNode viewNode) {
        this.$view = view;
        this.recorder = viewRecorder;
        this.$node = viewNode;
    }

    @Override
    public final void onDraw() {
        View view = this.$view;
        Intrinsics.checkNotNullParameter(view, "$view");
        ViewRecorder viewRecorder = this.recorder;
        Intrinsics.checkNotNullParameter(viewRecorder, "this$0");
        ViewNode viewNode = this.$node;
        Intrinsics.checkNotNullParameter(viewNode, "$node");
        if (view.isDirty()) {
            Object obj = ((LinkedHashMap) viewRecorder.viewRecords).get(viewNode.getRenderNodeId());
            if (obj != null) {
                ViewBoundsRecord viewBoundsRecord = (ViewBoundsRecord) obj;
                viewBoundsRecord.visible = true;
            }
        }
    }
}
