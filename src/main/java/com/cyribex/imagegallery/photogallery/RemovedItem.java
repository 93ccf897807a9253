package com.cyribex.imagegallery.photogallery;

public final class RemovedItem {
    public final Loadable item;

    public RemovedItem(Loadable loadable) {
        this.item = loadable;
    }

    @Override
    public final String toString() {
        // Produces, for example, "Removed[x]" from the item's toString. A null item prints as
        // "Removed[null]".
        return "Removed[" + this.item + ']';
    }
}
