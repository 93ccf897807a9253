package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.animation.core.Motion;

public final class DisposableEffectCallback implements Mapper {
    public final LayoutColors layout;
    public final NavigationBarItemKt owner;
    public final boolean visible;

    public DisposableEffectCallback(boolean z, LayoutColors layoutColors, NavigationBarItemKt navigationBarItemKt) {
        this.visible = z;
        this.layout = layoutColors;
        this.owner = navigationBarItemKt;
    }

    /**
     * The same colour is passed to apply and as the animateTo target. The flag given to both, and
     * to the presenter and its host, is the inverse of visible.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        boolean z = this.visible;
        long j = z ? this.layout.enabledColor : ColorKt.disabledColor;
        boolean z2 = !z;
        LayoutColors layoutColors = this.layout;
        NavigationBarItemKt navigationBarItemKt = this.owner;
        NavigationBarItemKt.apply(navigationBarItemKt, j, z2);
        navigationBarItemKt.animateTo(z ? layoutColors.enabledColor : ColorKt.disabledColor, z2, Motion.DEFAULT);
        Presenter presenter = navigationBarItemKt.presenter;
        if (presenter != null) {
            presenter.setVisible(z2);
        }
        if (presenter != null) {
            presenter.host.setVisible(z2);
        }
        return new DisposableEffectResult(3);
    }
}
