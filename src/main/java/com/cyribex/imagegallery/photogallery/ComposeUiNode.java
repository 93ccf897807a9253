package com.cyribex.imagegallery.photogallery;

/** The layout node's constructor and setters under the name ResultKt uses: the same as ComposeUiNodeSetters. */
public final class ComposeUiNode extends ComposeUiNodeSetters {
}
