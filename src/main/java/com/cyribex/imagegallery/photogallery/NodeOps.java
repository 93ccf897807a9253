package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and setters (ComposeUiNodeSetters) under the names SettingsDialogComposable uses. [jbigUI] */
public final class NodeOps {
    public static final Function0 CONSTRUCTOR = ComposeUiNodeSetters.CONSTRUCTOR;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = ComposeUiNodeSetters.SET_LOCAL_MAP;
    public static final Function2 SET_KEY_HASH = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final Function2 SET_MODIFIER = ComposeUiNodeSetters.SET_MODIFIER;

    private NodeOps() {
    }
}
