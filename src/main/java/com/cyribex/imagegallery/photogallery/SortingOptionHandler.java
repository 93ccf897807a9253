/*
 * Two-argument composable lambda that forwards one sort option and three callbacks, with the
 * composer it receives, to SortingDialog when kind is 0 and to SortingBottomSheet for any other
 * kind.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

// Composable lambda for the sort options; kind selects the dialog (0) or the bottom sheet.
public final class SortingOptionHandler implements Function2 {
    public final /* synthetic */ Function0 onSortSelected;
    public final /* synthetic */ Mapper onDismiss;
    public final /* synthetic */ Function0 onCancel;

    public final /* synthetic */ SortingOption sortingOption;
    public final /* synthetic */ int kind;

    /**
     * The fifth argument is not stored; only the sixth selects the kind.
     */
    public /* synthetic */ SortingOptionHandler(SortingOption sortingOption, Function0 function0, Mapper animatedSizeModifier, Function0 onValueChange, int i, int i2) {
        this.kind = i2;
        this.sortingOption = sortingOption;
        this.onSortSelected = function0;
        this.onDismiss = animatedSizeModifier;
        this.onCancel = onValueChange;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The second argument must be an Integer, and a null one throws. Its value is
            // otherwise unused, because fresh flags are computed from the constant passed to
            // updateChangedFlags.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerChangedFlags.updateChangedFlags(433);
                GalleryScreensKt.SortingDialog(this.sortingOption, this.onSortSelected, this.onDismiss, this.onCancel, composer, flags);
                return Unit.INSTANCE;
            }
            // Same arguments and flags as the dialog branch; only the composable called differs.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerChangedFlags.updateChangedFlags(433);
                GalleryScreensKt.SortingBottomSheet(this.sortingOption, this.onSortSelected, this.onDismiss, this.onCancel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
