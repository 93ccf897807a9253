/*
 * A ValueProvider whose get builds its value according to kind. Kinds 0 to 2 each call
 * InstanceFactory.create with the argument as a Class together with the stored ImageSegment. Any
 * other kind reads the itemListBuilder of a FontAssetManager argument and wraps it with the
 * ImageSegment in a new LoaderFactory.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProviderFactory2 implements ValueProvider {

    public final int kind;
    public final Object argument;
    public final ImageSegment factory;

    public ProviderFactory2(int i, ImageSegment imagePipeline, Object obj) {
        this.kind = i;
        this.argument = obj;
        this.factory = imagePipeline;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The argument must be a Class for kinds 0 to 2, otherwise the cast throws
                // ClassCastException.
                return InstanceFactory.create((Class) this.argument, this.factory);
            case 1:
                return InstanceFactory.create((Class) this.argument, this.factory);
            case 2:
                return InstanceFactory.create((Class) this.argument, this.factory);
            default:
                // A new LoaderFactory is built on every call.
                FontAssetManager typefaceParams = (FontAssetManager) this.argument;
                ItemListBuilder itemListBuilder = (ItemListBuilder) typefaceParams.itemListBuilder;
                ImageSegment imagePipeline = this.factory;
                return new LoaderFactory(imagePipeline, itemListBuilder);
        }
    }
}
