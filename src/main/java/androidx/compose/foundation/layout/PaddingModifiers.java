package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * App facade (not a library class) under the name GalleryContent2 uses for Compose's padding modifiers (dp as
 * floats; via the OooO00o facade of this package): withPadding(all), withPaddingSymmetric(h, v, R8 default mask),
 * withPaddingSides(start, top, end, bottom), withPaddingSidesDefault(start, top, end, bottom, R8 default mask). [jbigUI]
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier withPadding(Modifier modifier, float all) {
        return OooO00o.OooO0oo(modifier, all);
    }

    public static Modifier withPaddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return OooO00o.OooOO0(modifier, horizontal, vertical, mask);
    }

    public static Modifier withPaddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return OooO00o.OooOO0O(modifier, start, top, end, bottom);
    }

    public static Modifier withPaddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return OooO00o.OooOO0o(modifier, start, top, end, bottom, mask);
    }
}
