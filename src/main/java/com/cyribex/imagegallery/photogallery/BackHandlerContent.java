/*
 * A composable lambda body that registers a back-press callback and then draws the video detail
 * content. Compose passes in the Composer and an int of change flags through invoke's two
 * arguments. Each non-skipped composition adds the same remembered NavigateHomeCallback to the
 * current back-press dispatcher, and it draws PlayerUtils.VideoDetailContent only when a label is
 * present.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

public final class BackHandlerContent implements Function2 {
    public final String label;
    public final VideoDetailActivity activity;
    public final VideoDetailActivity secondActivity;
    public final int index;

    public BackHandlerContent(String str, VideoDetailActivity videoDetailActivity, VideoDetailActivity videoDetailActivity2, int i) {
        this.label = str;
        this.activity = videoDetailActivity;
        this.secondActivity = videoDetailActivity2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // whole group is skipped, so nothing is registered or drawn.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
        composerImpl2.startReplaceGroup(-790804401);
        Object remembered = composerImpl2.rememberedValue();
        Object emptyComposerState = ComposerCompanion.EMPTY;
        VideoDetailActivity videoDetailActivity = this.activity;
        // ComposerCompanion.EMPTY marks a slot that has no remembered value yet. Only then is a
        // new callback built and stored, so later recompositions reuse the same instance and the
        // activities it captured at first composition.
        if (remembered == emptyComposerState) {
            remembered = new NavigateHomeCallback(videoDetailActivity, this.secondActivity);
            composerImpl2.updateRememberedValue(remembered);
        }
        NavigateHomeCallback navigateHomeCallback = (NavigateHomeCallback) remembered;
        composerImpl2.endReplaceGroup();
        // The owner is read from the composition local here and dereferenced right after, so this
        // content needs a dispatcher owner above it.
        OnBackPressedDispatcherOwner resolveOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl2, 0);
        Intrinsics.checkNotNull(resolveOwner);
        OnBackPressedDispatcher dispatcher = resolveOwner.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullParameter(navigateHomeCallback, "onBackPressedCallback");
        dispatcher.addCallback(navigateHomeCallback);
        String str = this.label;
        // With a null label nothing is drawn, but the back callback has already been registered.
        if (str != null) {
            int i = this.index;
            PlayerUtils.VideoDetailContent(i, str, videoDetailActivity, composerImpl2, 0);
        }
        return Unit.INSTANCE;
    }
}
