/*
 * Holds a UUID, a byte array and an array of Jt0 entries, and the constructor stores the array
 * references as given.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.UUID;

public final class Si0 {
    public final byte[] data;
    public final Jt0[] schemeEntries;
    public final UUID uuid;

    public Si0(UUID uuid, byte[] data, Jt0[] schemeEntries) {
        this.uuid = uuid;
        this.data = data;
        this.schemeEntries = schemeEntries;
    }
}
