/*
 * Runs deferred touch work for a TouchHandler's view. Index 0 only asks the view's parent, when
 * present, to stop intercepting touches. Any other index handles a long press and first cancels
 * the pending press. Then, for an enabled view that is not long-clickable and whose handler allows
 * a long press, it blocks parent interception, feeds the view a cancel event and marks the press
 * as triggered.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchCancelRunnable implements Runnable {
    public final TouchHandler target;
    public final int caseIndex;

    public TouchCancelRunnable(TouchHandler touchHandler, int i) {
        this.caseIndex = i;
        this.target = touchHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ViewParent parent = this.target.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                }
                break;
            default:
                TouchHandler touchHandler = this.target;
                touchHandler.cancelPendingPress();
                View view = touchHandler.view;
                if (view.isEnabled() && !view.isLongClickable() && touchHandler.canLongPress()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long jUptimeMillis = SystemClock.uptimeMillis();
                    // Send a cancel event so the view drops its own press handling.
                    MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(motionEventObtain);
                    // The event came from MotionEvent.obtain, so it is recycled after use and must
                    // not be touched afterward.
                    motionEventObtain.recycle();
                    touchHandler.longPressTriggered = true;
                    break;
                }
                break;
        }
    }
}
