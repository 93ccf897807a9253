/*
 * Holds the settings of one stroked path layer: start and end float properties, a child list, two
 * value properties, cap and join styles, a float limit and a visibility flag. As a NodeFactory it
 * turns these settings into a PathLayerDrawable for a given drawable and layer scope.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import android.util.FloatProperty;

import java.util.ArrayList;

public final class ComponentSpec implements NodeFactory {
    public final FloatProperty startProperty;
    public final ArrayList children;
    public final ValueProperty firstValue;
    public final ValueProperty secondValue;
    public final FloatProperty endProperty;
    public final CapStyle capStyle;
    public final JoinStyle joinStyle;
    public final float limit;
    public final boolean visible;

    /**
     * Stores each reference as given. The children list is kept, not copied, so later changes to
     * that list show through this spec and through every node built from it.
     */
    public ComponentSpec(String name, FloatProperty startProperty, ArrayList children, ValueProperty firstValue, ValueProperty secondValue, FloatProperty endProperty, CapStyle capStyle, JoinStyle joinStyle, float limit, boolean visible) {
        this.startProperty = startProperty;
        this.children = children;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.endProperty = endProperty;
        this.capStyle = capStyle;
        this.joinStyle = joinStyle;
        this.limit = limit;
        this.visible = visible;
    }

    /**
     * Each call builds a fresh PathLayerDrawable that keeps a reference to this spec, so one spec
     * can back several drawables.
     */
    @Override // com.cyribex.imagegallery.photogallery.NodeFactory
    public final ListChangeCallback createNode(AnimationDrawable drawable, AnimationCallbacks context, BaseLayer2 scope) {
        return new PathLayerDrawable(drawable, scope, this);
    }
}
