/*
 * A node in a circular, doubly linked list, keyed by an Action. A new node points to itself as
 * both next and prev.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

public final class LinkedNode {
    public final Action key;
    public ArrayList values;
    public LinkedNode next = this;
    public LinkedNode prev = this;

    public LinkedNode(Action action) {
        this.key = action;
    }
}
