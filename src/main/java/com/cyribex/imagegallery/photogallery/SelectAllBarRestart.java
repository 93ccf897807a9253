package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of GalleryItemKt.SelectAllBar. */
public final class SelectAllBarRestart implements Function2<Composer, Integer, Unit> {
    public final int selectedCount;
    public final UiActionRunner onClose;
    public final Function0 allselectClick;
    public final boolean allSelected;
    public final int changed;
    public final int kind;

    public SelectAllBarRestart(int selectedCount, UiActionRunner onClose, Function0 allselectClick, boolean allSelected, int changed, int kind) {
        this.selectedCount = selectedCount;
        this.onClose = onClose;
        this.allselectClick = allselectClick;
        this.allSelected = allSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        GalleryItemKt.SelectAllBar(selectedCount, onClose, allselectClick, allSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
