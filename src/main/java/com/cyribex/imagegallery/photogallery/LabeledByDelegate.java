/*
 * An accessibility delegate that, after the default node setup, marks the host's node as labeled
 * by the EditText that its owner's label provider returns.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabeledByDelegate extends View.AccessibilityDelegate {
    public final LabelOwner owner;

    public LabeledByDelegate(LabelOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText labelView = owner.labelProvider.getEditText();
        // If no EditText is returned, the node keeps whatever the default setup gave it.
        if (labelView != null) {
            info.setLabeledBy(labelView);
        }
    }
}
