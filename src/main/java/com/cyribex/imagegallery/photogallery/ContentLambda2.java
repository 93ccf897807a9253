package com.cyribex.imagegallery.photogallery;

/**
 * Composable wrapper that passes its captured fields to PhotoItemComposable.
 */
public final class ContentLambda2 extends LambdaBase implements ComponentCallbacks {

    public final float borderWidth;
    public final Mapper borderBrush;
    public final Transformer4 modifier;
    public final boolean isOwned;
    public final FloatRange photo;
    public final PhotoStyle photoStyle;

    public ContentLambda2(float f, Mapper mapper, Transformer4 transformer, boolean z, FloatRange floatRange, PhotoStyle style, int i) {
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
        // The incoming changed value is ignored and a fixed 385 is passed through
        // updateChangedFlags instead.
        int changedFlags = ComposerChangedFlags.updateChangedFlags(385);
        PhotoStyle photoStyle1 = this.photoStyle;
        FloatRange floatRange = this.photo;
        PhotoGalleryLayouts.PhotoItemComposable(this.borderWidth, this.borderBrush, this.modifier, this.isOwned, floatRange, photoStyle1, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
