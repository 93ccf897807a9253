package com.cyribex.imagegallery.photogallery;

/**
 * One user property as analytics measurement keeps it (origin, name, set time, value), the record a
 * UserAttributeParcel is made from. Named apart from UserAttribute, which the tree uses for the parcel.
 */
public final class UserPropertyRecord {
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    public UserPropertyRecord(String origin, String name, long timestamp, Object value) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
