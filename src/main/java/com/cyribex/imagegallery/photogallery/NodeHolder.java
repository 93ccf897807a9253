/*
 * Mutable holder for one SemanticsNode reference; the field starts as null.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.semantics.SemanticsNode;

public final class NodeHolder {
    public SemanticsNode node;

}
