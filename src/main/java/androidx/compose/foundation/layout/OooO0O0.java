package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The obfuscated name the code uses for Compose's BoxScopeInstance: OooO00o is the instance, OooO00o(m, a) = align. */
public final class OooO0O0 {
    public static final OooO0O0 OooO00o = new OooO0O0();

    private OooO0O0() {
    }

    public Modifier OooO00o(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
