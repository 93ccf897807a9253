/*
 * Computes a window flag bitmask from focusability, a SecureMode and clipping. The mask is stored
 * with an inherit-secure marker and three options that both constructors set to true. equals and
 * hashCode use all five fields, so two policies built from the same inputs compare equal and hash
 * alike.
 */
package com.cyribex.imagegallery.photogallery;

public final class FlagPolicy {
    public final int flags;
    public final boolean inheritSecurePolicy;
    public final boolean primaryOption;
    public final boolean secondaryOption;
    public final boolean tertiaryOption;

    /**
     * Only bit 0 of mask is read, and a set bit means not focusable. For example, a mask of 1
     * gives flags 262144 | 8, while a mask of 0 or 2 keeps plain 262144. Secure mode is always
     * Inherit here, and clipping stays enabled.
     */
    public FlagPolicy(int mask) {
        this((mask & 1) == 0, SecureMode.Inherit, true);
    }

    public FlagPolicy(boolean focusable, SecureMode securePolicy, boolean clippingEnabled) {
        // Window flags: watch outside touch, plus not-focusable, secure and no-limits as configured
        int windowFlags = 262144;
        if (!focusable) {
            windowFlags = 262144 | 8;
        }
        if (securePolicy == SecureMode.SecureOn) {
            windowFlags |= 8192;
        }
        // Only SecureOn sets bit 8192. Inherit and any other mode leave that bit clear and differ
        // only in this marker.
        boolean inherit = securePolicy == SecureMode.Inherit;
        if (!clippingEnabled) {
            windowFlags |= 512;
        }
        this.flags = windowFlags;
        this.inheritSecurePolicy = inherit;
        this.primaryOption = true;
        this.secondaryOption = true;
        this.tertiaryOption = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagPolicy)) {
            return false;
        }
        FlagPolicy flagPolicy = (FlagPolicy) obj;
        if (this.flags != flagPolicy.flags || this.inheritSecurePolicy != flagPolicy.inheritSecurePolicy || this.primaryOption != flagPolicy.primaryOption || this.secondaryOption != flagPolicy.secondaryOption || this.tertiaryOption != flagPolicy.tertiaryOption) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.flags) * 31, 31, this.inheritSecurePolicy), 31, this.primaryOption), 31, this.secondaryOption), 31, this.tertiaryOption);
        // Boolean.hashCode(false) is the constant 1237 added to every hash, so it never changes
        // which policies collide.
        return Boolean.hashCode(false) + combined;
    }
}
