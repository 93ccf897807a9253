/*
 * Builds a tag description. allowed is an unmodifiable view of the given set, or empty for null.
 * extras is always empty, so uniqueNames ends up an unmodifiable copy of allowed. mode is always
 * DEFAULT, and lastIndex starts null.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TagSet {
    public final Set allowed;
    public final Map extras;
    public Integer lastIndex;
    public final String tag;
    public final String description;
    public final Set uniqueNames;
    public final TagMode mode;

    public TagSet(Set collection, String str, String str2) {
        TagMode tagMode = TagMode.DEFAULT;
        // allowed wraps the caller's set rather than copying it, so later changes to that set show
        // through here.
        this.allowed = collection == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(collection);
        this.extras = Collections.EMPTY_MAP;
        this.tag = str;
        this.description = str2;
        this.mode = tagMode;
        HashSet hashSet = new HashSet<>(this.allowed);
        Iterator it = this.extras.values().iterator();
        // extras is always empty, so any entry here is unexpected
        if (it.hasNext()) {
            throw Errors.unexpected(it);
        }
        this.uniqueNames = Collections.unmodifiableSet(hashSet);
    }
}
