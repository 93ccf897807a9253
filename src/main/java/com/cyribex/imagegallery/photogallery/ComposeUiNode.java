package com.cyribex.imagegallery.photogallery;

/** The layout node's constructor and setters under the name ResultKt uses: the same as ComposeUiNodeSetters. */
public final class ComposeUiNode extends ComposeUiNodeSetters {
    /** The library ComposeUiNode.Companion (MediaDetailsContent reads it before the node setters). [jbigUI] */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
