/*
 * Adds the platform set-progress accessibility action, labeled from the node's SET_PROGRESS
 * LabeledAction, only for nodes that pass VideoThumbnailDisplay.isEligible and have a non-null
 * entry under that key.
 */
package com.cyribex.imagegallery.photogallery;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import androidx.compose.ui.node.LayoutNode;

public abstract class ProgressActionHelper {
    public static final void addSetProgressAction(NodeInfo nodeInfo, LayoutNode layoutNode) {
        if (VideoThumbnailDisplay.isEligible(layoutNode)) {
            AccessibilityKey accessibilityKey = SemanticsPropertyKeys.SET_PROGRESS;
            Object obj = layoutNode.config.values.get(accessibilityKey);

            LabeledAction labeledAction = (LabeledAction) obj;
            if (labeledAction != null) {
                nodeInfo.addAction(new AccessibilityAction(android.R.id.accessibilityActionSetProgress, labeledAction.label));
            }
        }
    }
}
