package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * App facade (not a library class) under the name GalleryContent2 uses for Compose's background and clickable
 * modifiers: withBackground(modifier, color, shape) = background, withClick(...) = clickable with the R8 default
 * mask (both via the OooO00o facade of this package). [jbigUI]
 */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return OooO00o.OooO00o(modifier, color, shape);
    }

    public static Modifier withClick(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return OooO00o.OooO0Oo(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }
}
