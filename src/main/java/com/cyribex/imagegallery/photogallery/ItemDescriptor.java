/*
 * Immutable holder for one item's id, name, description, two integer values and a checked flag.
 */
package com.cyribex.imagegallery.photogallery;

public final class ItemDescriptor {
    public final String name;
    public final int id;
    public final int primaryValue;
    public final String description;
    public final int secondaryValue;
    public final boolean checked;

    /**
     * Arguments come in a different order from the fields: the three ints, then the two strings,
     * then the flag.
     */
    public ItemDescriptor(int id, int primaryValue, int secondaryValue, String name, String description, boolean checked) {
        this.name = name;
        this.id = id;
        this.checked = checked;
        this.description = description;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
