/*
 * Runs one of two composables when invoked with a Composer, picking by caseIndex. Index 0 calls
 * GalleryUi.PhotoGrid with a MediaViewModel, a ColumnOption, the selected flag and content as a
 * Function1. Any other index calls GalleryComposables.FolderItemCard with a String, a FolderItems,
 * the flag and content as a Function0. The stored values are cast only on invoke, so a mismatch
 * with caseIndex surfaces then as a ClassCastException.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;
import com.cyribex.imagegallery.photogallery.model.FolderItems;

public final class ComposableWrapper implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final boolean selected;
    public final Marker20 content;
    public final int changedFlags;
    public final int caseIndex;

    public ComposableWrapper(Object obj, Object obj2, boolean z, Marker20 marker20, int i, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.selected = z;
        this.content = marker20;
        this.changedFlags = i;
    }

    @Override // com.cyribex.imagegallery.photogallery.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // The stored changed flags get their lowest bit set before updateChangedFlags, and
                // the result is passed on as the composable's flags; the default case does the
                // same.
                int changedPublic = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MediaViewModel mediaViewModel = (MediaViewModel) this.firstArg;
                ColumnOption columnOption = (ColumnOption) this.secondArg;
                GalleryUi.PhotoGrid(mediaViewModel, columnOption, this.selected, (Function1) this.content, composer, changedPublic);
                break;
            default:
                int changedPublic2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GalleryComposables.FolderItemCard((String) this.firstArg, (FolderItems) this.secondArg, this.selected, (Function0) this.content, composer, changedPublic2);
                break;
        }
        return Unit.INSTANCE;
    }
}
