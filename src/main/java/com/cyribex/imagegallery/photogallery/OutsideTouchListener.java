/*
 * Touch listener that passes touches inside a dialog's content view through to the view and turns
 * touches outside it into events for Dialog.onTouchEvent. The content bounds are recomputed on
 * every touch from the view's current position and size, shifted by the window insets captured at
 * construction.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int leftInset;
    public final int topInset;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect windowInset) {
        this.dialog = dialog;
        this.leftInset = windowInset.left;
        this.topInset = windowInset.top;
        // Read once from the dialog's context; it is used only on pre-P devices to push the
        // rewritten event outside the window.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View anchorView, MotionEvent motionEvent) {
        View contentView = anchorView.findViewById(android.R.id.content);
        // Example: content at (0,0) sized 1000x800 with insets left 20 and top 50 gives bounds
        // (20,50)-(1020,850), so a touch at (10,100) is outside.
        int left = contentView.getLeft() + leftInset;
        int right = contentView.getWidth() + left;
        int top = contentView.getTop() + topInset;
        int bottom = contentView.getHeight() + top;
        RectF rect = new RectF(left, top, right, bottom);
        if (rect.contains(motionEvent.getX(), motionEvent.getY())) {
            // Returning false leaves inside touches unconsumed, so the view's own touch handling
            // runs.
            return false;
        }
        // Only a copy is changed, so the event passed to the view keeps its original action and
        // location.
        MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // An UP outside the content is reported to the dialog as ACTION_OUTSIDE
            cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // This overrides any ACTION_OUTSIDE set above, so on older versions every outside event
        // reaches the dialog as DOWN; with a slop of 16 it lands at (-17,-17).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Below API 28, send it as a DOWN event placed beyond the window touch slop
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            cancelEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        // performClick runs for every outside touch before the dialog sees the event, and the
        // dialog's result becomes this listener's result.
        anchorView.performClick();
        return dialog.onTouchEvent(cancelEvent);
    }
}
