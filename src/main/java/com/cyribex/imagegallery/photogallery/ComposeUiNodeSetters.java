package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's constructor and property setters (ComposeUiNode.Companion) under the names the code uses.
 * ComposeNodeSetters, UiNodeSetters and NodeSetters are the same under other names.
 */
public class ComposeUiNodeSetters {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Constructor = CONSTRUCTOR;
    public static final Function0 constructor = CONSTRUCTOR;
    public static final Function0 nodeFactory = CONSTRUCTOR;
    public static final Function0 nodeConstructor = CONSTRUCTOR;
    public static final Function0 factory = CONSTRUCTOR;
    public static final Function0 FACTORY = CONSTRUCTOR;
    public static final Function0 createNode = CONSTRUCTOR;
    public static final Function0 SetNode = CONSTRUCTOR;
    public static final Function0 OooO0O0 = CONSTRUCTOR;

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 measurePolicySetter = SET_MEASURE_POLICY;
    public static final Function2 SetProvidedValues = SET_MEASURE_POLICY;
    public static final Function2 OooO0o0 = SET_MEASURE_POLICY;
    public static final Function2 SetPolicy = SET_MEASURE_POLICY;

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function2 SetModifier = SET_MODIFIER;
    public static final Function2 modifierSetter = SET_MODIFIER;

    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setCompoundKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final Function2 SET_COMPOSITE_KEY = SET_COMPOSITE_KEY_HASH;
    public static final Function2 SetUpdateBlock = SET_COMPOSITE_KEY_HASH;
    public static final Function2 OooO0o = SET_COMPOSITE_KEY_HASH;
    public static final Function2 SetHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 SetKey = SET_COMPOSITE_KEY_HASH;

    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = SET_LOCAL_MAP;
    public static final Function2 SetLocalMap = SET_LOCAL_MAP;
    public static final Function2 localMapSetter = SET_LOCAL_MAP;
    public static final Function2 setCompositionLocals = SET_LOCAL_MAP;
    public static final Function2 SetCompositionLocals = SET_LOCAL_MAP;
    public static final Function2 SetResolvedCompositionLocals = SET_LOCAL_MAP;
    public static final Function2 SET_RESOLVED_COMPOSITION_LOCALS = SET_LOCAL_MAP;
    public static final Function2 SET_RESOLVED_LOCALS = SET_LOCAL_MAP;
    public static final Function2 SET_LOCALS = SET_LOCAL_MAP;
    public static final Function2 SET_COMPOSITION_LOCAL_MAP = SET_LOCAL_MAP;
    public static final Function2 setCompositionLocalMap = SET_LOCAL_MAP;
    public static final Function2 OooO0Oo = SET_LOCAL_MAP;
    public static final Function2 SET_COMPOSITION_LOCALS = SET_LOCAL_MAP;
    public static final Function2 setLocals = SET_LOCAL_MAP;
    public static final Function2 setResolvedCompositionLocals = SET_LOCAL_MAP;

    public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetDensity();
    /** The code's setDensity is always handed the node's composition-local map. */
    public static final Function2 setDensity = SET_LOCAL_MAP;

    public static final Function2 SET_VIEW_CONFIGURATION = ComposeUiNode.Companion.getSetViewConfiguration();

    public static Function0 getConstructor() {
        return CONSTRUCTOR;
    }

    public static Function2 getSetMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static Function2 getSetModifier() {
        return SET_MODIFIER;
    }

    public static Function2 getSetCompositeKeyHash() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public static Function2 getSetCompositionLocals() {
        return SET_LOCAL_MAP;
    }
}
