/*
 * Turns a stored index, name and kind into a Compose callback that takes a Composer and Integer
 * flags, calls one of two composables and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final int index;
    public final String name;
    public final int kind;

    // The second argument is accepted but not used.
    public ActionInvoker(final int index, final int extra, final String name, final int kind) {
        this.kind = kind;
        this.index = index;
        this.name = name;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        // Kind 0 selects GalleryUi2.IndexedTitle; every other value, negatives included, falls to
        // PhotoComposablesKt.IndexedLabel.
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = FileUtilsBase.changedFlags(1);
                GalleryUi2.IndexedTitle(this.index, this.name, composer2, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                ((Integer) flags).intValue();
                int changed = FileUtilsBase.changedFlags(1);
                PhotoComposablesKt.IndexedLabel(this.index, this.name, composer3, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
