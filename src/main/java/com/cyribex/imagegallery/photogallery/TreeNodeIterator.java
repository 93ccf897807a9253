/*
 * Walks a chain of Message2 nodes from a current node to a last node, following leftChild when
 * direction is 0 and rightChild otherwise. next returns the current node and advances, stopping
 * after the last node has been returned. dispatch is the Dispatcher2 hook that keeps current and
 * last valid when a node is removed during iteration.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;

public final class TreeNodeIterator extends Dispatcher2 implements Iterator {
    public final int direction;
    public Message2 last;
    public Message2 current;

    public TreeNodeIterator(Message2 message2, Message2 message22, int i) {
        this.direction = i;
        this.last = message22;
        this.current = message2;
    }

    public final Message2 successor(Message2 message2) {
        switch (this.direction) {
            case 0:
                return message2.leftChild;
            default:
                return message2.rightChild;
        }
    }

    // Keeps the iteration bounds valid when an entry is removed.
    @Override
    public void dispatch(Message2 message2) {
        if (this.last == message2 && message2 == this.current) {
            this.current = null;
            this.last = null;
        }
        // A removed end node is replaced by its neighbour in the opposite direction, which is the
        // step back toward current.
        if (this.last == message2) {
            Message2 message22 = this.last;
            Message2 previous;
            switch (this.direction) {
                case 0:
                    previous = message22.rightChild;
                    break;
                default:
                    previous = message22.leftChild;
                    break;
            }
            this.last = previous;
        }
        if (this.current == message2) {
            boolean z;
            Message2 message22;
            Message2 message23 = this.current;
            // If current was also the end node, or there is no end node, iteration stops;
            // otherwise it moves one step forward.
            if (message23 == this.last || this.last == null) {
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                message22 = null;
            } else {
                message22 = successor(message23);
            }
            this.current = message22;
        }
    }

    @Override
    public boolean hasNext() {
        return this.current != null;
    }

    @Override
    public Object next() {
        Message2 message2 = this.current;
        // Advancing stops once the returned node is the end node, so last is included in the
        // iteration.
        boolean z = this.current != this.last && this.last != null;
        this.current = z ? successor(message2) : null;
        return message2;
    }
}
