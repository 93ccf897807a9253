package com.cyribex.imagegallery.photogallery;

public abstract class GalleryDimens {
    public static final float minSize = 30;
    public static final Transformer4 startPadding;
    public static final Transformer4 endPadding;

    static {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        // Both modifiers are built once, at class initialization, from the same base modifier.
        startPadding = ComposeSurface.applyEffect(modifier, new ConstantsHolder(25));
        endPadding = ComposeSurface.applyEffect(modifier, new RegistryFactory(25));
    }
}
