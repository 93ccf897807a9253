/*
 * Identifies a drawable by resource id, Resources and optional package name, and gives it a string
 * key computed once at construction.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.res.Resources;

public final class ResDrawable implements KeyedModel {
    public final String packageName;
    public final Resources resources;
    public final int resId;
    public final String key;

    public ResDrawable(int i, Resources resources, String str) {
        this.packageName = str;
        this.resources = resources;
        this.resId = i;
        // With no package name the key holds only the id, for example resId 5 gives
        // "ResDrawable(5)", whatever resources is.
        if (str != null) {
            this.key = "ResDrawable(packageName=" + str + ",resources=" + resources + ",resId=" + i + ')';
        } else {
            this.key = "ResDrawable(" + i + ")";
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means only ResDrawable instances
        // can be equal.
        if (obj == null || ResDrawable.class != obj.getClass()) {
            return false;
        }
        ResDrawable resDrawable = (ResDrawable) obj;
        if (!Intrinsics.areEqual(this.packageName, resDrawable.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resources, resDrawable.resources)) {
            return false;
        }
        if (this.resId == resDrawable.resId) {
            return true;
        }
        return false;
    }

    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        String str = this.packageName;
        int hashCode;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        int i = hashCode * 31;
        Resources res = this.resources;
        if (res != null) {
            hashCode = res.hashCode();
        } else {
            hashCode = 0;
        }
        // Combines the fields as ((pkgHash * 31) + resHash) * 31 + resId, with null fields
        // counting as 0. For example, with both fields null and resId 5 the result is 5.
        return ((i + hashCode) * 31) + this.resId;
    }

    /**
     * Unlike the key, the long form needs both packageName and resources to be non-null, and it
     * separates fields with ", ".
     */
    public final String toString() {
        int i = this.resId;
        String str = this.packageName;
        if (str != null) {
            Resources res = this.resources;
            if (res != null) {
                return "ResDrawable(packageName=" + str + ", resources=" + res + ", resId=" + i + ')';
            }
        }
        return "ResDrawable(" + i + ")";
    }
}
