package com.cyribex.imagegallery.photogallery;

/** kotlinx SharedFlow's NO_VALUE marker and Compose's modifier materializer, under the names the code uses. */
public final class Bp {
    /** kotlinx SharedFlow's NO_VALUE marker (shareIn's no-initial-value case). [ktail] */
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    /**
     * Compose's modifierMaterializerOf(modifier): the node content lambda that sets the modifier, materialized in the
     * composer, on the node being emitted (the first argument, the node updater, is not read). [h_dialog2]
     */
    public static ComposableLambda3 modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return new ComposableLambda3(-1586257396,
                (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (updater, composer, changed) -> {
                    ComposerSetter.OooOO0O(composer, ComposeUiNodeSetters.SET_MODIFIER, ModifierResolver.withResolvedModifier(composer, modifier));
                    return kotlin.Unit.INSTANCE;
                }, true);
    }
}
