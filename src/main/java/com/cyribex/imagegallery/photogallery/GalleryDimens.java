/*
 * Holds a size constant and two modifiers. Both modifiers are built once at class load by applying
 * effect objects to the empty Modifier.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;

public abstract class GalleryDimens {
    public static final float minSize = 30;
    public static final Modifier startPadding;
    public static final Modifier endPadding;

    static {
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;

        startPadding = ComposeSurface.applyEffect(modifier, new ConstantsHolder(25));
        endPadding = ComposeSurface.applyEffect(modifier, new RegistryFactory(25));
    }
}
