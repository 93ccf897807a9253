/*
 * Holds a fixed set of drawing values and hands itself to every renderer it creates. newRenderer
 * builds a GradientStrokeContent from the drawable, the layer and this factory, so the renderer
 * reads these fields directly. Nothing here changes after construction, but the children list is
 * stored by reference.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

public final class ItemFactory implements RendererFactory {
    public final GradientType layout;
    public final LineCapType leftPadding;
    public final LineCapType topPadding;
    public final LineCapType rightPadding;
    public final LineCapType bottomPadding;
    public final DashPattern margin;
    public final LineCap textStyle;
    public final LineJoin shape;
    public final float spacing;
    public final ArrayList children;
    public final DashPattern decoration;
    public final boolean clipToBounds;

    /**
     * Each argument after the leading string is stored in its field in order. The list is kept as
     * passed, so changes the caller makes later are visible to renderers.
     */
    public ItemFactory( String str, final GradientType gradientType, final LineCapType lineCapType, final LineCapType lineCapType2, final LineCapType lineCapType3, final LineCapType lineCapType4, final DashPattern dashPattern, final LineCap lineCap, final LineJoin lineJoin, final float f, final ArrayList arrayList, final DashPattern dashPattern2, final boolean z2 ) {
        this.layout=gradientType;
        this.leftPadding=lineCapType;
        this.topPadding=lineCapType2;
        this.rightPadding=lineCapType3;
        this.bottomPadding=lineCapType4;
        this.margin=dashPattern;
        this.textStyle=lineCap;
        this.shape=lineJoin;
        this.spacing=f;
        this.children=arrayList;
        this.decoration=dashPattern2;
        this.clipToBounds=z2;
    }

    @Override
    public final ListChangeCallback newRenderer( final AnimationDrawable animationDrawable, final AnimationCallbacks animationCallbacks,final BaseLayer2 baseLayer2) {
        // Each call creates a fresh GradientStrokeContent. All renderers from one factory share
        // this factory's values.
        return new GradientStrokeContent(animationDrawable,baseLayer2, this);
    }
}
