/*
 * Composable content that GoogleBannerAdWithView passes to GoogleBannerAd as its third content
 * lambda. It holds a copy of the outer banner's resolved parameters. When reloadAdOnClick is true
 * it composes a nested GoogleBannerAdWithView from those values; otherwise it composes the
 * caller's onAdClickedContent. Each branch sits in its own replace group, so switching branches
 * replaces the content rather than reusing it.
 */
package com.cyribex.imagegallery.photogallery.ads.components.google;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import com.cyribex.imagegallery.photogallery.TriFunction;
import kotlin.Unit;

final class GoogleBannerAdViewKt$GoogleBannerAdWithView$2$4 implements Function2 {
    final boolean $reloadAdOnClick;
    final Modifier $modifier;
    final String $adUnitId;
    final String $theme;
    final boolean $loadOtherAdOnFail;
    /**
     * The colours and text are already resolved, so the nested call uses them as given rather than
     * recomputing them from theme.
     */
    final long $backgroundColor;
    final String $loadingText;
    final TextStyle $textStyle;
    final long $textColor;
    final TriFunction $onAdFailedToLoadContent;
    final Function2 $onAdClickedContent;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // (changed & 3) == 2 means bit 0 (force) is clear and bit 1 (unchanged) is set; only then
        // can the body be skipped while the composer is skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Either shows a fresh banner after a click or the caller's clicked content.
        if ($reloadAdOnClick) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1048831131);
            // Flags 24576 (0x6000) set both bits of the reloadAdOnClick slot, marking the literal
            // true as static. changed1 0 leaves the remaining parameters to be compared. Defaults
            // 2048 (0x800) marks onAdLoadedContent as defaulted, so the null passed for it is
            // replaced by the remembered default callback.
            GoogleBannerAdViewKt.GoogleBannerAdWithView_UtHnXKk($modifier, $adUnitId, $theme, $loadOtherAdOnFail, true,
                    $backgroundColor, $loadingText, $textStyle, $textColor, $onAdFailedToLoadContent,
                    $onAdClickedContent, null, composerImpl, 24576, 0, 2048);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1048181371);
            // The caller's clicked content composes inside this group with flags 0, so it compares
            // its own inputs.
            $onAdClickedContent.invoke(composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
    }

    public GoogleBannerAdViewKt$GoogleBannerAdWithView$2$4(boolean reloadAdOnClick, Modifier modifier,
            String adUnitId, String theme, boolean loadOtherAdOnFail, long backgroundColor, String loadingText,
            TextStyle textStyle, long textColor, TriFunction onAdFailedToLoadContent, Function2 onAdClickedContent) {
        $reloadAdOnClick = reloadAdOnClick;
        $modifier = modifier;
        $adUnitId = adUnitId;
        $theme = theme;
        $loadOtherAdOnFail = loadOtherAdOnFail;
        $backgroundColor = backgroundColor;
        $loadingText = loadingText;
        $textStyle = textStyle;
        $textColor = textColor;
        $onAdFailedToLoadContent = onAdFailedToLoadContent;
        $onAdClickedContent = onAdClickedContent;
    }
}
