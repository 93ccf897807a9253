/*
 * An accessibility delegate for a RecyclerView that forwards event population, node info and
 * scroll actions to the view's layout manager. Each of the three overrides first lets the base
 * behavior run. It then returns early whenever recyclerView.Oooo0OO() is true or there is no
 * layout manager. The constructor builds the paired ItemAccessibilityDelegate with a reference
 * back to this delegate.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.core.view.AccessibilityDelegateCompat;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ItemAccessibilityDelegate(this);
    }


    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        RecyclerView recyclerView = this.recyclerView;
        // Only a RecyclerView source is forwarded; any other view keeps just the base event data.
        if (!(view instanceof RecyclerView) || recyclerView.Oooo0OO()) {
            return;
        }
        RecyclerView recyclerView2 = (RecyclerView) view;
        if (recyclerView2.getLayoutManager() == null) {
            return;
        }
        recyclerView2.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        // originalDelegate fills the raw info wrapped by nodeInfo first. The layout manager then
        // adds its own data, using the recycler's OooOOo and o00ooo fields.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.Oooo0OO() || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView recyclerView2 = layoutManager.recyclerView;
        layoutManager.onInitializeAccessibilityNodeInfo(recyclerView2.OooOOo, recyclerView2.o00ooo, nodeInfo);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // An action the base delegate already handled is reported as done, without scrolling.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.Oooo0OO() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
        ViewRecycler viewRecycler = layoutManager.recyclerView.OooOOo;
        int i2 = layoutManager.height;
        int i3 = layoutManager.width;
        Rect rect = new Rect();
        // When the view has an identity matrix and some part of it is on screen, the visible rect
        // replaces the layout size. A page scroll then covers only what is actually visible.
        if (layoutManager.recyclerView.getMatrix().isIdentity() && layoutManager.recyclerView.getGlobalVisibleRect(rect)) {
            i3 = rect.width();
            i2 = rect.height();
        }
        int i5;
        int i6;
        // Action 4096 scrolls in the positive direction and 8192 in the negative one, by one page
        // minus padding on each axis that can still move that way. Any other action gives zero.
        // Example: a visible height of 1000 with top padding 20 and bottom padding 30 scrolls 950
        // for 4096, or -950 for 8192.
        if (i != 4096) {
            if (i != 8192) {
                i5 = 0;
                i6 = 0;
            } else {
                if (layoutManager.recyclerView.canScrollVertically(-1)) {
                    i5 = -((i2 - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom());
                } else {
                    i5 = 0;
                }
                if (layoutManager.recyclerView.canScrollHorizontally(-1)) {
                    i6 = -((i3 - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight());
                } else {
                    i6 = 0;
                }
            }
        } else {
            if (layoutManager.recyclerView.canScrollVertically(1)) {
                i5 = (i2 - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom();
            } else {
                i5 = 0;
            }
            if (layoutManager.recyclerView.canScrollHorizontally(1)) {
                i6 = (i3 - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight();
            } else {
                i6 = 0;
            }
        }
        // If neither axis can scroll, the action is reported as not handled.
        if (i5 == 0 && i6 == 0) {
            return false;
        }
        // The horizontal distance is passed first and the vertical distance second.
        layoutManager.recyclerView.Ooooo0o(i6, i5, true);
        return true;
    }
}
