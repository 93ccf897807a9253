/*
 * Holds the border, modifier, ownership, range and style arguments for one photo item and renders
 * it when Compose calls invoke with a composer and a changed integer. invoke passes the stored
 * values through unchanged, together with a changed value built from a fixed constant, and returns
 * Unit. The constructor's last integer is not kept.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda2 extends LambdaBase implements Function2<Object, Object, Object> {

    public final float borderWidth;
    public final Mapper borderBrush;
    public final Modifier modifier;
    public final boolean isOwned;
    public final FloatRange photo;
    public final PhotoStyle photoStyle;

    public ContentLambda2(float f, Mapper mapper, Modifier transformer, boolean z, FloatRange floatRange, PhotoStyle style, int i) {
        super(2);
        this.borderWidth = f;
        this.borderBrush = mapper;
        this.modifier = transformer;
        this.isOwned = z;
        this.photo = floatRange;
        this.photoStyle = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed integer is read but not used. Only this fixed constant, passed
        // through updateChangedFlags, reaches the composable.
        int changedFlags = ComposerChangedFlags.updateChangedFlags(385);
        PhotoStyle photoStyle1 = this.photoStyle;
        FloatRange floatRange = this.photo;
        PhotoGalleryLayouts.PhotoItemComposable(this.borderWidth, this.borderBrush, this.modifier, this.isOwned, floatRange, photoStyle1, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
