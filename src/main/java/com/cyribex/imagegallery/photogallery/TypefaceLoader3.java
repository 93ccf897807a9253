/*
 * Resolves font requests through a lock-guarded cache. resolveFont adjusts the requested weight by
 * the offset stored in fontStyle, builds an aw0 key and hands it to loadCachedFont. loadCachedFont
 * returns a cached dw0 whose OooO0OO check passes, removes a cached one that fails it, and
 * otherwise loads a new one outside the lock before storing it.
 */
package com.cyribex.imagegallery.photogallery;

public final class TypefaceLoader3 implements Marker15 {
    public final o0O0000O fontFamily;
    public final o0O0000o fontStyle;
    public final yW cache;
    public final zb mutex;
    public final BundleReader pool;
    public final Oooo00O loadOperation;

    public TypefaceLoader3(o0O0000O fontFamily, o0O0000o fontStyle) {
        yW firstLevelCache = ub.FIRST_CONFIG;
        zb mutex = new zb(ub.SECOND_CONFIG);
        BundleReader pool = new BundleReader(25);
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.cache = firstLevelCache;
        this.mutex = mutex;
        this.pool = pool;
        this.loadOperation = new Oooo00O(this, 16);
    }

    public final dw0 loadCachedFont(aw0 key) {
        yW cache = this.cache;
        o00oo0oO loadOperation = new o00oo0oO(23, this, key);
        synchronized ((ooo0oooO) cache.OooOOo0) {
            dw0 existing = (dw0) ((b1) cache.OooOOo).OooO00o(key);
            if (existing != null) {
                if (existing.OooO0OO()) {
                    return existing;
                }
                dw0 stale = (dw0) ((b1) cache.OooOOo).OooO0OO(key);
            }
        }
        dw0 newFont;
        // Loading runs outside the lock, so two threads may load the same key; the null check
        // below skips the later store, though each caller still gets its own result.
        try {
            newFont = (dw0) loadOperation.invoke(new LambdaDispatcher(24, cache, key));
        } catch (Exception cause) {
            throw new IllegalStateException("Could not load font", cause);
        }
        synchronized ((ooo0oooO) cache.OooOOo0) {
            // Only results that pass OooO0OO are cached, so a failing one is returned to the
            // caller but loaded again on the next call.
            if (((b1) cache.OooOOo).OooO00o(key) == null && newFont.OooO0OO()) {
                ((b1) cache.OooOOo).OooO0O0(key, newFont);
            }
        }
        return newFont;
    }

    public final dw0 resolveFont(Defaults4 key, Tb fontWeight, int fontStyle, int styleFlags) {
        o0O0000o fontStyle2 = this.fontStyle;
        fontStyle2.getClass();
        int additionalWeight = fontStyle2.OooOOOo;
        Tb finalWeight;
        // 0 and Integer.MAX_VALUE mean no weight adjustment
        if (additionalWeight == 0 || additionalWeight == 0x7FFFFFFF) {
            finalWeight = fontWeight;
        } else {
            // The sum is passed to ClampUtils.OooOo with bounds 1 and 1000; for example, a weight
            // value of 400 plus an offset of 300 gives 700.
            int resolvedWeight = ClampUtils.OooOo(fontWeight.OooOOOo + additionalWeight, 1, 1000);
            finalWeight = new Tb(resolvedWeight);
        }
        this.fontFamily.getClass();
        return this.loadCachedFont(new aw0(key, finalWeight, fontStyle, styleFlags, null));
    }
}
