/*
 * Message event kinds, each with a fixed number that getNumber returns: 0, 1 and 2 in declaration
 * order.
 */
package com.cyribex.imagegallery.photogallery;

public enum MessageEventType implements NumberSource {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    private final int number_;

    MessageEventType(int i) {
        this.number_ = i;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
