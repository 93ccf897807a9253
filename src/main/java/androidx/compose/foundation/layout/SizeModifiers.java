package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * App facade (not a library class) under the name GalleryContent2 uses for Compose's size modifiers (dp as
 * floats; via the OooO0OO facade of this package): withHeight = height, fillWidth = fillMaxWidth(fraction),
 * withSize = size, FILL_MAX = fillMaxSize(). [jbigUI]
 */
public final class SizeModifiers {
    public static final Modifier FILL_MAX = OooO0OO.OooO0OO;

    private SizeModifiers() {
    }

    public static Modifier withHeight(Modifier modifier, float height) {
        return OooO0OO.OooO0o(modifier, height);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return OooO0OO.OooO0Oo(modifier, fraction);
    }

    public static Modifier withSize(Modifier modifier, float size) {
        return OooO0OO.OooOO0o(modifier, size);
    }
}
