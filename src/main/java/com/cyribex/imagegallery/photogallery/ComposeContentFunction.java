/*
 * Composable body that lays out a lazy grid with a fixed column count taken from mode, scrolled by
 * the given LazyGridState, with spacedBy(3) on both axes. When invoked by the composer it either
 * emits the grid through AppUtils.displayImage or, if nothing changed, skips the group. A new
 * PermissionResultHandler2 is built from the stored theme, navigation, the two MutableState2
 * holders and the callback on every run that is not skipped. That handler is passed to
 * displayImage together with the grid setup.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Unit;

public final class ComposeContentFunction implements TwoArgFunction {
    public final LazyGridState content;
    public final Mapper callback;
    public final MutableState2 endSpec;
    public final int mode;
    public final ObjectHolder navigation;
    public final MutableState2 startSpec;
    public final ValueHolder2 theme;

    public ComposeContentFunction(int mode, LazyGridState content, ValueHolder2 theme, ObjectHolder navigation, MutableState2 startSpec, MutableState2 endSpec, Mapper callback) {
        this.mode = mode;
        this.content = content;
        this.theme = theme;
        this.navigation = navigation;
        this.startSpec = startSpec;
        this.endSpec = endSpec;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Skip only when nothing changed and the composer is skipping
        if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // GridCells.Fixed requires a count above zero, so a mode of zero or less throws here
            // during composition.
            GridCells.Fixed count = new GridCells.Fixed(this.mode);
            Arrangement.HorizontalOrVertical mainSpacing = Arrangements.spacedBy(3);
            Arrangement.HorizontalOrVertical crossSpacing = Arrangements.spacedBy(3);
            PaddingValues padding = androidx.compose.foundation.layout.OooO00o.OooO0O0(0.0f, 0.0f, 130, 7);
            AppUtils.displayImage(count, null, this.content, padding, mainSpacing, crossSpacing, null, false, new PermissionResultHandler2(this.theme, this.navigation, this.startSpec, this.endSpec, this.callback, 4), composer, 1772544, 402);
        } else {
            // The composer moves past this group's contents and keeps what it emitted on the
            // previous run.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
