/*
 * Immutable key built from a name, two Format values and two int codes, with value equality over
 * all five fields. The constructor rejects keys where both codes are non-zero, an empty name or a
 * null format. Because of that, equals and hashCode can dereference every field without null
 * checks.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Format;
import com.google.android.gms.common.internal.Preconditions;

import android.text.TextUtils;

public final class TransformKey {

    public final Format firstGlyph;

    public final Format secondGlyph;

    public final String name;

    public final int firstCode;

    public final int secondCode;

    public TransformKey(String name, Format firstGlyph, Format secondGlyph, int firstCode, int secondCode) {
        boolean atMostOneSet = false;
        // At least one code must be zero. For example, codes (0, 5) pass, but (3, 5) fails
        // checkArgument with IllegalArgumentException.
        if (firstCode == 0 || secondCode == 0) {
            atMostOneSet = true;
        }
        Preconditions.checkArgument(atMostOneSet);
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException();
        }
        this.name = name;
        if (firstGlyph == null) {
            throw null;
        }
        this.firstGlyph = firstGlyph;
        if (secondGlyph == null) {
            throw null;
        }
        this.secondGlyph = secondGlyph;
        this.firstCode = firstCode;
        this.secondCode = secondCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TransformKey.class != obj.getClass()) {
            return false;
        }
        TransformKey transformKey = (TransformKey) obj;
        return this.firstCode == transformKey.firstCode && this.secondCode == transformKey.secondCode && this.name.equals(transformKey.name) && this.firstGlyph.equals(transformKey.firstGlyph) && this.secondGlyph.equals(transformKey.secondGlyph);
    }

    public int hashCode() {
        // Mixes the fields in the same order that equals compares them, seeded with 527 (17*31),
        // so equal keys hash alike.
        return this.secondGlyph.hashCode() + ((this.firstGlyph.hashCode() + HashCombiner.combine(((527 + this.firstCode) * 31 + this.secondCode) * 31, 31, this.name)) * 31);
    }
}
