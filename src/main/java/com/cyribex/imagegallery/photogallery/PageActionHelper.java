/*
 * Adds page-up, page-down, page-left and page-right accessibility actions to a node info. Each is
 * added only when the layout node passes VideoThumbnailDisplay.isEligible and its semantics config
 * holds a LabeledAction under the matching key. The action's label comes from that LabeledAction,
 * and because the four lookups are independent a node may get any subset of the actions.
 */
package com.cyribex.imagegallery.photogallery;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import androidx.compose.ui.node.LayoutNode;

public abstract class PageActionHelper {
    public static final void addPageActions(NodeInfo nodeInfo, LayoutNode layoutNode) {
        // Ineligible nodes get no page actions at all, whatever their config holds.
        if (VideoThumbnailDisplay.isEligible(layoutNode)) {
            AccessibilityKey accessibilityKey = SemanticsPropertyKeys.PAGE_UP;
            Object obj = layoutNode.config.values.get(accessibilityKey);

            LabeledAction labeledAction = (LabeledAction) obj;
            // A null entry adds nothing, while a non-null value of another type fails the cast.
            if (labeledAction != null) {
                nodeInfo.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageUp, labeledAction.label));
            }
            AccessibilityKey accessibilityKey2 = SemanticsPropertyKeys.PAGE_DOWN;
            Object obj2 = layoutNode.config.values.get(accessibilityKey2);

            LabeledAction labeledAction2 = (LabeledAction) obj2;
            if (labeledAction2 != null) {
                nodeInfo.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageDown, labeledAction2.label));
            }
            AccessibilityKey accessibilityKey3 = SemanticsPropertyKeys.PAGE_LEFT;
            Object obj3 = layoutNode.config.values.get(accessibilityKey3);

            LabeledAction labeledAction3 = (LabeledAction) obj3;
            if (labeledAction3 != null) {
                nodeInfo.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageLeft, labeledAction3.label));
            }
            AccessibilityKey accessibilityKey4 = SemanticsPropertyKeys.PAGE_RIGHT;
            Object obj4 = layoutNode.config.values.get(accessibilityKey4);

            LabeledAction labeledAction4 = (LabeledAction) obj4;
            if (labeledAction4 != null) {
                nodeInfo.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageRight, labeledAction4.label));
            }
        }
    }
}
