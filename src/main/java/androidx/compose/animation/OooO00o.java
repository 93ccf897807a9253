package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** The obfuscated name the code uses for Compose's AnimatedVisibility (AnimatedVisibilityKt). */
public final class OooO00o {
    private OooO00o() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); a null modifier or label takes the default. */
    public static void OooO0O0(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer, changed, defaults);
    }
}
