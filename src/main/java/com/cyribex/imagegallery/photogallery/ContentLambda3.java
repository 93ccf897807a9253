/*
 * Stores the arguments of one PhotoGalleryColumn call and replays it as a two-argument function.
 * invoke receives a Composer and an int, calls PhotoGalleryLayouts.PhotoGalleryColumn with the
 * captured values, that composer and recomputed changed flags, and then returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ContentLambda3 extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final float height;
    public final List items;
    public final ItemShape itemShape;
    public final float itemSpacing;
    public final ContentModel model;
    public final Modifier onCoverTransform;
    /**
     * Holds the changed-flag bits from the original call, which are reused each time the call is
     * replayed.
     */
    public final int changed;

    public ContentLambda3(boolean enabled, float height, List items, ItemShape itemShape, float itemSpacing,
                          ContentModel contentModel, Modifier transformer4, int changed) {
        super(2);
        this.enabled = enabled;
        this.height = height;
        this.items = items;
        this.itemShape = itemShape;
        this.itemSpacing = itemSpacing;
        this.model = contentModel;
        this.onCoverTransform = transformer4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs in bit 0 before passing the mask through updateChangedFlags; for example, a stored
        // value of 4 goes in as 5.
        int updatedFlags = ComposerChangedFlags.updateChangedFlags(this.changed | 1);
        ItemShape shape = this.itemShape;
        float f = this.itemSpacing;
        PhotoGalleryLayouts.PhotoGalleryColumn(
                this.enabled,
                this.height,
                this.items,
                shape,
                f,
                this.model,
                this.onCoverTransform,
                composer,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}
