package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node factory and setters under their R8 names: OooO0O0 = Constructor, OooO0o0 =
 * SetMeasurePolicy, OooO0Oo = SetResolvedCompositionLocals, OooO0o = SetCompositeKeyHash, OooO0OO = SetModifier. [folder]
 */
public final class oOooo0 {
    private oOooo0() {
    }

    public static final Function0 OooO0O0 = ComposeUiNode.Companion.getConstructor();
    public static final Function2 OooO0o0 = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 OooO0Oo = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 OooO0o = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 OooO0OO = ComposeUiNode.Companion.getSetModifier();
}
