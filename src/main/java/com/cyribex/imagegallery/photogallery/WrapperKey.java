/*
 * A key whose equality and hash follow only its map's contents, so changing the map after hashing
 * the key changes its hash.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.gson.internal.LinkedTreeMap;

public final class WrapperKey extends KeyBase {
    public final LinkedTreeMap state = new LinkedTreeMap(false);

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof WrapperKey) && ((WrapperKey) obj).state.equals(this.state));
    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}
