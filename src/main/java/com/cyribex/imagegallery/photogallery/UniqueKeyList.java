package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Equality and hashing depend only on the entries list.
 */
public final class UniqueKeyList {
    public final ArrayList entries;

    public UniqueKeyList(KeyedEntry... items) {
        Map map = new LinkedHashMap();
        // Any argument ends construction with a NullPointerException.
        if (items.length > 0) {
            throw null;
        }
        // Every key must map to exactly one entry. A key with several entries raises
        // IllegalArgumentException naming the key and listing its entries.
        ArrayList unique = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            if (list.size() == 1) {
                IterableUtils.addAllTo((Iterable) list, unique);
            } else {
                throw new IllegalArgumentException(TextAppender.appendStringAndChar(ComposerGroupUtils.builderOf("'", key, "' must be unique. Actual [ ["), CollectionsKt2.joinToString(list, null, null, null, null, 63), ']').toString());
            }
        }
        this.entries = new ArrayList(unique);
        if (this.entries.size() > 0) {
            this.entries.get(0).getClass();
            throw new ClassCastException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UniqueKeyList) && Checks.areEqual(this.entries, ((UniqueKeyList) obj).entries));
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
