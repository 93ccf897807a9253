package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/** The obfuscated name the code uses for Compose's testTag modifier (TestTagKt). */
public final class OooO00o {
    private OooO00o() {
    }

    /** testTag(tag) */
    public static Modifier OooO00o(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
