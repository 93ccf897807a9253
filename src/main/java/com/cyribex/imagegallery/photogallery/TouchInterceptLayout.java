/*
 * RelativeLayout that lets a TouchGestureTracker see each touch headed for its children while
 * touchBlocked is false, without taking the touch from them. The three constructor strings are
 * stored on the tracker rather than on the layout.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class TouchInterceptLayout extends RelativeLayout {
    public final TouchGestureTracker gestureHandler;
    /**
     * Starts false. While it is true, touches still reach the children but bypass the tracker.
     */
    public boolean touchBlocked;

    public TouchInterceptLayout(Context context, String nextKey, String type, String object) {
        super(context);
        TouchGestureTracker tracker = new TouchGestureTracker(context);
        tracker.nextKey = nextKey;
        this.gestureHandler = tracker;
        tracker.type = type;
        tracker.object = object;
    }

    // Hands touches to the gesture tracker without consuming them
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.touchBlocked) {
            this.gestureHandler.onTouch(motionEvent);
        }
        return false;
    }
}
