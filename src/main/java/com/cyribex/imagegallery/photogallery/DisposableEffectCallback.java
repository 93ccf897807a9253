/*
 * Builds the body of a Compose DisposableEffect that colours the status and navigation bars from a
 * visibility flag. When visible, both bars take the colour scheme's background from GalleryUi2
 * with dark content off. Otherwise they take ColorKt.disabledColor with dark content on. The
 * dark-content flags are then set again directly on the controller when it is non-null.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.material3.ColorScheme;
import com.google.accompanist.systemuicontroller.SystemUiController;

public final class DisposableEffectCallback implements Mapper {
    public final ColorScheme layout;
    public final SystemUiController owner;
    public final boolean visible;

    public DisposableEffectCallback(boolean z, ColorScheme layoutColors, SystemUiController navigationBarItemKt) {
        this.visible = z;
        this.layout = layoutColors;
        this.owner = navigationBarItemKt;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        boolean z = this.visible;
        long j = z ? GalleryUi2.schemeBackground(this.layout) : ColorKt.disabledColor;
        boolean z2 = !z;
        ColorScheme layoutColors = this.layout;
        SystemUiController navigationBarItemKt = this.owner;
        ThemeSetter.applyTheme(navigationBarItemKt, j, z2);
        ThemeSetter.applyNavigationBar(navigationBarItemKt, z ? GalleryUi2.schemeBackground(layoutColors) : ColorKt.disabledColor, z2);
        SystemUiController presenter = navigationBarItemKt;
        if (presenter != null) {
            presenter.setStatusBarDarkContentEnabled(z2);
        }
        if (presenter != null) {
            presenter.setNavigationBarDarkContentEnabled(z2);
        }
        // The returned dispose action does nothing, so the bar colours stay as set after the
        // effect leaves composition.
        return (DisposableEffectResult) () -> { };
    }
}
