/*
 * Parcelable triple of id, token and label strings; id and token are checked non-empty at
 * construction, while label is not checked. Equality and hash use all three fields, and
 * writeToParcel stores them as fields 2, 3 and 4 inside one header block.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringTriple extends AbstractParcelable {
    public static final Parcelable.Creator<StringTriple> CREATOR = new ParcelCreator3(25);
    public final String id;
    public final String label;
    public final String token;

    public StringTriple(String str, String str2, String str3) {
        // Each check runs before its assignment; label is stored unchecked.
        ComposerChangedFlags.checkNotEmpty(str);
        this.id = str;
        ComposerChangedFlags.checkNotEmpty(str2);
        // The second constructor argument becomes token and the third becomes label, which differs
        // from the field declaration order.
        this.token = str2;
        this.label = str3;
    }

    public final boolean equals(Object obj) {
        // There is no this == obj shortcut; a null obj fails the instanceof test and returns
        // false.
        if (!(obj instanceof StringTriple)) {
            return false;
        }
        StringTriple stringTriple = (StringTriple) obj;
        return CoroutineBuilders.objectsEqual(this.id, stringTriple.id) && CoroutineBuilders.objectsEqual(this.token, stringTriple.token) && CoroutineBuilders.objectsEqual(this.label, stringTriple.label);
    }

    public final int hashCode() {
        String str = this.token;
        String str2 = this.label;
        // Hashes id, token and label in that order, the same fields equals compares, so equal
        // triples share a hash.
        return Arrays.hashCode(new Object[]{this.id, str, str2});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelUtils.beginHeader(20293, parcel);
        // Field numbers start at 2 here, not 1.
        ParcelUtils.writeString(parcel, 2, this.id, false);
        ParcelUtils.writeString(parcel, 3, this.token, false);
        ParcelUtils.writeString(parcel, 4, this.label, false);
        ParcelUtils.endHeader(beginHeader, parcel);
    }
}
