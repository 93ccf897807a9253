/*
 * Copies state from a TileGridLoader into the captured ViewModelHost's Compose state, but only
 * when the loader passed in is the host's currentManager, so updates from a replaced loader are
 * dropped. classId picks what is copied: 0 copies fallback and placeholder, 1 copies the cached
 * tile count, and any other value copies the priority rectangle as a SettingsSnapshot. Each branch
 * returns Unit whether or not anything was copied.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;

public final class ManagerObserver implements Mapper {
    public final int classId;
    public final ViewModelHost captured0;

    public ManagerObserver(ViewModelHost viewModelHost, int i) {
        this.classId = i;
        this.captured0 = viewModelHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                TileGridLoader tileGridLoader = (TileGridLoader) obj;
                ViewModelHost viewModelHost = (ViewModelHost) this.captured0;
                Intrinsics.checkNotNullParameter(viewModelHost, "this$0");
                Intrinsics.checkNotNullParameter(tileGridLoader, "manager");
                // A loader that is no longer current fails this equality check and leaves the host
                // unchanged, so a late callback cannot overwrite a newer loader's values.
                if (Intrinsics.areEqual(viewModelHost.currentManager, tileGridLoader)) {
                    viewModelHost.fallbackState.setValue(tileGridLoader.fallback);
                    viewModelHost.placeholderState.setValue(tileGridLoader.placeholder);
                }
                return Unit.INSTANCE;
            case 1:
                TileGridLoader tileGridLoader2 = (TileGridLoader) obj;
                ViewModelHost viewModelHost2 = (ViewModelHost) this.captured0;
                Intrinsics.checkNotNullParameter(viewModelHost2, "this$0");
                Intrinsics.checkNotNullParameter(tileGridLoader2, "manager");
                if (Intrinsics.areEqual(viewModelHost2.currentManager, tileGridLoader2)) {
                    viewModelHost2.cachedTileCountState.setIntValue(tileGridLoader2.cachedTileCount);
                }
                return Unit.INSTANCE;
            default:
                TileGridLoader tileGridLoader3 = (TileGridLoader) obj;
                ViewModelHost viewModelHost3 = (ViewModelHost) this.captured0;
                Intrinsics.checkNotNullParameter(viewModelHost3, "this$0");
                Intrinsics.checkNotNullParameter(tileGridLoader3, "manager");
                if (Intrinsics.areEqual(viewModelHost3.currentManager, tileGridLoader3)) {
                    IntRect intRect = tileGridLoader3.priority;
                    Intrinsics.checkNotNullParameter(intRect, "<this>");
                    // Edges are passed in left, top, right, bottom order, so IntRect(1, 2, 30, 40)
                    // yields SettingsSnapshot(1, 2, 30, 40).
                    viewModelHost3.regionState.setValue(new SettingsSnapshot(intRect.left, intRect.top, intRect.right, intRect.bottom));
                }
                return Unit.INSTANCE;
        }
    }
}
