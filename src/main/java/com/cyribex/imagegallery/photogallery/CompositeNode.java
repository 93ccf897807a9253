/*
 * ConstraintWidget that keeps child widgets in an array and adds them to a WidgetGroup, together
 * with the widgets found to depend on them.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.Grouping;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;

public abstract class CompositeNode extends ConstraintWidget {
    /**
     * Only the first childCount slots are read and any later slots are ignored.
     */
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    public void onCollectEnd() {
    }

    /**
     * Every child is in the group before findDependents runs for any of them, and each of those
     * calls gets the same i and list.
     */
    public final void collectNodes(int i, WidgetGroup group, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            ConstraintWidget constraintWidget = this.children[i2];
            group.add(constraintWidget);
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            Grouping.findDependents(this.children[i3], i, arrayList, group);
        }
    }
}
