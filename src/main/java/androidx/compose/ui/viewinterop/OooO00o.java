package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The obfuscated name the code uses for Compose's AndroidView (AndroidView_androidKt). */
public final class OooO00o {
    private OooO00o() {
    }

    /** AndroidView(factory, modifier, update) with the caller's changed and default masks. */
    public static void OooO0O0(Object factory, Modifier modifier, Object update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1) factory, modifier, (Function1) update, composer, changed, defaults);
    }
}
