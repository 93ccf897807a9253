/*
 * Snapshot of a pointer event, built from its list of changes and an optional holder of the
 * platform MotionEvent. It records the event's button state, which is 0 when there is no
 * MotionEvent. It also stores a small type code in pointerState. That code comes from the
 * MotionEvent action when an event is present, and from the changes when it is not.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.MotionEvent;

import java.util.List;

public final class TouchState {
    public final int buttonState;
    /**
     * Set only at the end of the constructor; the shown code never changes it afterwards.
     */
    public int pointerState;
    public final ComponentHolder touchEvent;
    public final Object touchItems;

    public TouchState(List list, ComponentHolder componentHolder) {
        int i;
        this.touchItems = list;
        this.touchEvent = componentHolder;
        // The MotionEvent is read through componentHolder.secondary; a null holder or a null event
        // gives button state 0.
        this.buttonState = (componentHolder != null ? (MotionEvent) ((InputEventData) componentHolder.secondary).motionEvent : null) != null ? (componentHolder != null ? (MotionEvent) ((InputEventData) componentHolder.secondary).motionEvent : null).getButtonState() : 0;
        MotionEvent motionEvent = componentHolder != null ? (MotionEvent) ((InputEventData) componentHolder.secondary).motionEvent : null;
        if (motionEvent != null) {
            motionEvent.getMetaState();
        }
        MotionEvent motionEvent2 = componentHolder != null ? (MotionEvent) ((InputEventData) componentHolder.secondary).motionEvent : null;
        // Event type code taken from the action, or from the changes when there is no event
        if (motionEvent2 == null) {
            // The changes are checked in list order. The first change that needsScrollToStart
            // accepts gives 2, and the first that needsScrollToEnd accepts gives 1. A list where
            // neither test accepts any change, including an empty one, gives 3.
            int size = list.size();
            int i2 = 0;
            while (true) {
                if (i2 >= size) {
                    i = 3;
                    break;
                }
                PointerInputChange pointerInputChange = (PointerInputChange) list.get(i2);
                if (GalleryUi.needsScrollToStart(pointerInputChange)) {
                    i = 2;
                    break;
                } else if (GalleryUi.needsScrollToEnd(pointerInputChange)) {
                    i = 1;
                    break;
                } else {
                    i2++;
                }
            }
        } else {
            // Actions map as follows. DOWN (0) and POINTER_DOWN (5) give 1. UP (1) and POINTER_UP
            // (6) give 2. MOVE (2) and HOVER_MOVE (7) give 3. SCROLL (8) gives 6, HOVER_ENTER (9)
            // gives 4 and HOVER_EXIT (10) gives 5. CANCEL, OUTSIDE and any other action give 0.
            switch (motionEvent2.getActionMasked()) {
                case 0:
                    i = 1;
                    break;
                case 1:
                    i = 2;
                    break;
                case 2:
                    i = 3;
                    break;
                case 3:
                    i = 0;
                    break;
                case 4:
                    i = 0;
                    break;
                case 5:
                    i = 1;
                    break;
                case 6:
                    i = 2;
                    break;
                case 7:
                    i = 3;
                    break;
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                default:
                    i = 0;
                    break;
            }
        }
        this.pointerState = i;
    }
}
