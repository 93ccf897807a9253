/*
 * Wraps a non-null list of ids as a Parcelable whose equality and hash ignore both the order and
 * the duplicates of the ids.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class IdList extends AbstractParcelable {
    public static final Parcelable.Creator<IdList> CREATOR = new ParcelCreator2(19);
    public final ArrayList ids;

    public IdList(ArrayList ids) {
        ComposerChangedFlags.checkNotNull(ids);
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdList) {
            IdList other = (IdList) obj;
            ArrayList otherIds = other.ids;
            ArrayList localList = this.ids;
            // Each list must contain every element of the other, so [1, 2, 2] equals [2, 1] even
            // though the sizes differ.
            if (localList.containsAll(otherIds) && other.ids.containsAll(localList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a HashSet copy keeps hashCode consistent with equals: [1, 2, 2] and [2, 1] both
        // hash the same set {1, 2}.
        return Arrays.hashCode(new Object[]{new HashSet(this.ids)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to the closing call after the ids are written as
        // field 1.
        int finalPos = ho.o0OOO0o(20293, dest);
        ho.o0ooOoO(dest, 1, this.ids, false);
        ho.o0Oo0oo(finalPos, dest);
    }
}
