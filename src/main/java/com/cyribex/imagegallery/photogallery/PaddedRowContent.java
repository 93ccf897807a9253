/*
 * Captures PhotoRow's arguments and, when invoked with a Composer, calls PhotoRow with them,
 * passing changed ORed with 1 through ComposerChangedFlags.updateChangedFlags.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaddedRowContent extends LambdaBase implements Function2 {

    public final float rowWidth;
    public final ContentModel contentModel;
    public final RowOptions rowOptions;
    public final boolean isSelected;
    public final float spacing;
    public final int changed;

    public PaddedRowContent(float rowWidth, ContentModel contentModel, RowOptions rowOptions, boolean isSelected, float spacing, int changed) {
        // The 2 matches the two arguments that invoke takes.
        super(2);
        this.rowWidth = rowWidth;
        this.contentModel = contentModel;
        this.rowOptions = rowOptions;
        this.isSelected = isSelected;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // A changed value of 4 becomes 5 before the update.
        PhotoRowKt.PhotoRow(this.rowWidth, this.contentModel, this.rowOptions, this.isSelected, this.spacing, composer, ComposerChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
