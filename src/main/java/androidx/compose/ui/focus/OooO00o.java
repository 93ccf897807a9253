package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The obfuscated name the code uses for Compose's focus modifiers: OooO00o = focusRequester, OooO0O0 = onFocusChanged. */
public final class OooO00o {
    private OooO00o() {
    }

    public static Modifier OooO00o(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    public static Modifier OooO0O0(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
