package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ComposeContentFunction implements TwoArgFunction {
    public final ScopeHolder content;
    public final Mapper callback;
    public final MutableState2 endSpec;
    public final int mode;
    public final ObjectHolder navigation;
    public final MutableState2 startSpec;
    public final ValueHolder2 theme;

    public ComposeContentFunction(int mode, ScopeHolder content, ValueHolder2 theme, ObjectHolder navigation, MutableState2 startSpec, MutableState2 endSpec, Mapper callback) {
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
            // mode sets the fixed count handed to displayImage.
            FixedCount count = new FixedCount(this.mode);
            // Both axes use the same spacing of 3.
            Spacing mainSpacing = LocalKeys.spacedBy(3);
            Spacing crossSpacing = LocalKeys.spacedBy(3);
            ContentPadding padding = androidx.compose.foundation.layout.OooO00o.OooO0O0(0.0f, 0.0f, 130, 7);
            // Every captured state and the callback go into the item-content handler, so they are
            // read at each composition.
            AppUtils.displayImage(count, null, this.content, padding, mainSpacing, crossSpacing, null, false, new PermissionResultHandler2(this.theme, this.navigation, this.startSpec, this.endSpec, this.callback, 4), composer, 1772544, 402);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Keeps the previously emitted content unchanged.
            composerImpl.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
