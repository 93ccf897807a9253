/*
 * Draws one of two Compose screens parts from a single `Function2` callback, chosen by `variant`.
 * Variant 0 emits a column only while a boolean state is true. That column holds a bottom bar and,
 * when the device is connected and ad settings allow it, a banner. All other variants emit a
 * rounded card with a title, a progress bar and an "n of m" subtitle. The title and subtitle come
 * from whichever of the share, delete or copy flags is true first, with move as the fallback. Each
 * constructor fills the same five fields with different kinds of values, so `invoke` casts each
 * field according to the variant it is running.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleBannerAdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewKt;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils;

/**
 * Variant 0 draws a bottom bar with an optional banner ad; variants 1 and 2 draw the
 * share/delete/copy/move progress card.
 */
public final class SelectionBarContent implements Function2 {
    /**
     * Selects the branch in `invoke`: 0 takes the bottom-bar path, 1 takes the card that reads
     * counts directly, and any other value takes the card that uses a remembered progress
     * function.
     */
    public final int variant;
    /**
     * In variant 0 this is the visibility flag that gates the whole bar; in the card variants it
     * is the share flag, checked first when choosing the title and subtitle.
     */
    public final MutableState2 shareState;
    /**
     * Holds the `Context` for variant 0, used only for the connectivity check, and the copy flag
     * state for the card variants; `invoke` casts it accordingly.
     */
    public final Object copyValue;
    /**
     * Holds the bar's content lambda in variant 0 and the total item count in the card variants;
     * variant 1 casts it to `AdjustTab`, the default variant to `MutableState2`.
     */
    public final Object totalValue;
    /**
     * Holds the share-the-app holder in variant 0 and the count of items already processed in the
     * card variants, cast the same way as the total.
     */
    public final Object selectedValue;
    /**
     * In variant 0 this is the state whose string value is handed to both banner composables; in
     * the card variants it is the delete flag, checked second.
     */
    public final MutableState2 deleteState;

    /**
     * Builds the variant 0 instance; the argument order does not match the field names, so each
     * argument lands in the field `invoke` reads it from for variant 0.
     */
    public SelectionBarContent(MutableState2 visibleState, Context context, AdLambda adLambda, ObjectHolder shareTheApp, MutableState2 adUnitState) {
        variant = 0;
        shareState = visibleState;
        copyValue = context;
        totalValue = adLambda;
        selectedValue = shareTheApp;
        deleteState = adUnitState;
    }

    /**
     * Builds a card instance; the caller's `variant` picks between the two card bodies, and the
     * copy flag, total and selected states are stored in the generic `Object` fields.
     */
    public SelectionBarContent(MutableState2 shareFlag, MutableState2 deleteFlag, MutableState2 copyFlag, MutableState2 total, MutableState2 selected, int variant) {
        this.variant = variant;
        shareState = shareFlag;
        deleteState = deleteFlag;
        copyValue = copyFlag;
        totalValue = total;
        selectedValue = selected;
    }

    /**
     * Runs the composable body for the chosen variant and always returns the unit instance.
     * `changed` carries the caller's change bits, and `composerObject` must be the active
     * composer, since every branch casts it to `ComposerImpl`.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl skippingComposer;
                    // When the low two bits of `changed` equal 2 and the composer reports it is
                    // skipping, the previous output is kept by jumping to the group end. Nothing
                    // is recomposed on that path.
                    if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else if ((Boolean) shareState.getValue()) {
                        Modifier.Companion companion = ModifierCompanion.INSTANCE;
                        Modifier modifier = ModifierInsets.pad(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0F));
                        // Sets up a column layout with top arrangement and start alignment. Its
                        // measure policy is written onto the node below, together with the locals,
                        // the key hash and the materialized modifier.
                        MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        Function0 factory = NodeSetters.constructor;
                        // The start of the reusable node pairs with `endNode` at the end of this
                        // branch. The first composition creates a node from the factory, and later
                        // ones reuse the existing node.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // The measure policy and the composition-local map are pushed onto the
                        // node on every pass, so later layout and local lookups see current
                        // values.
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        Function2 hashSetter = NodeSetters.setCompositeKeyHash;
                        // The compound key hash is written only on first insertion or when the
                        // remembered hash differs. An unchanged recomposition does not touch the
                        // node's hash.
                        if (impl.getInserting() || !EqualityChecks.areEqual(impl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, impl, keyHash, hashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // Both the container and content colors come from the same theme
                        // composition local, so the bar follows whatever theme is provided above
                        // this point.
                        CompositionLocal colorsKey = ThemeKeyHolder.key;
                        long containerColor = ((ThemeColors) impl.consume(colorsKey)).containerColor;
                        long contentColor = ((ThemeColors) impl.consume(colorsKey)).contentColor;
                        float zero = 0;
                        // Padding with 1 in the second slot and zero in the other three is the
                        // only inset passed to the bar.
                        EdgePadding padding = new EdgePadding(zero, 1, zero, zero);
                        Modifier surfaceModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0F);
                        ObjectHolder shareTheApp = (ObjectHolder) selectedValue;
                        AdLambda adLambda = (AdLambda) totalValue;
                        // The bar's inner content is a composable lambda built from the stored
                        // content lambda and share-the-app holder. Both come from the variant 0
                        // constructor through the `totalValue` and `selectedValue` fields.
                        BottomBars.bar(surfaceModifier, containerColor, contentColor, 0.0F, padding, null,
                                ComposableLambdas.composableLambda(-781560564, new ComposeSheetBarContent(2, adLambda, shareTheApp), composer),
                                composer, 1572870, 40);
                        // This replace group wraps the whole banner decision, so the slot table
                        // stays aligned whether zero or one banner is shown. It closes just before
                        // the node ends.
                        impl.startReplaceGroup(221207043);
                        AdsUtils utils = AdsUtils.INSTANCE;
                        Context context = (Context) copyValue;
                        // Offline devices skip the banner entirely, and only the bar is drawn.
                        if (utils.isConnected(context)) {
                            AdsConstant constant = AdsConstant.INSTANCE;
                            // The home banner flag must equal the literal "yes"; any other value,
                            // including a missing one, shows no banner.
                            if (EqualityChecks.areEqual(constant.getShowGoogleBannerHome(), "yes")) {
                                // Chooses between the two banner composables. When this flag is
                                // "yes" only the clone view is shown, otherwise the banner with
                                // view is shown; each sits in its own replace group so switching
                                // between them replaces cleanly.
                                boolean onlyMoreApps = EqualityChecks.areEqual(constant.getOnlyShowMoreAppBanner(), "yes");
                                MutableState2 adUnitState = deleteState;
                                if (onlyMoreApps) {
                                    impl.startReplaceGroup(-1732383515);
                                    // The clone banner receives only the current string from the
                                    // ad-unit state; the remaining arguments are left to the
                                    // composable's own defaults.
                                    GoogleBannerAdViewCloneKt.GoogleBannerAdViewClone_FpGtcJw(null,
                                            (String) adUnitState.getValue(), 0L, null, null, 0L, 0L, composer, 0, 125);
                                    impl.endReplaceGroup();
                                } else {
                                    impl.startReplaceGroup(-1732250029);
                                    // This banner gets the home banner id from the constants, the
                                    // ad-unit state's string, and a boolean that is true only when
                                    // the more-app banner flag is "yes". It also gets a composable
                                    // lambda built around the same ad-unit state.
                                    GoogleBannerAdViewKt.GoogleBannerAdWithView_UtHnXKk(null,
                                            constant.getHOME_GOOGLE_BANNER(), (String) adUnitState.getValue(),
                                            EqualityChecks.areEqual(constant.getShowMoreAppBanner(), "yes"), false, 0L, null, null,
                                            0L, ComposableLambdas.composableLambda(-464019053, new BannerAdLambda(1, adUnitState), composer),
                                            null, null, composer, 805306368, 0, 3569);
                                    impl.endReplaceGroup();
                                }
                            }
                        }
                        // Closes the outer banner group opened before the connectivity check. It
                        // runs whether or not a banner was added.
                        impl.endReplaceGroup();
                        // Closes the column node started by `startReusableNode`, ending the
                        // variant 0 output.
                        impl.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl skippingComposer;
                    // The same skip check as variant 0: with no reported change and a skipping
                    // composer, the card is left as it was.
                    if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = ModifierCompanion.INSTANCE;
                        // The card fills the width with a height-related constraint, is inset by
                        // 16, is painted with the theme container color on a shape rounded by 10,
                        // and is inset by 16 again for its contents.
                        Modifier heightModifier = androidx.compose.foundation.layout.OooO0OO.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion,
                                1.0F), 100, 0.0F, 2);
                        float outerPadding = 16;
                        Modifier padded = androidx.compose.foundation.layout.OooO00o.OooO0oo(heightModifier, outerPadding);
                        long background = AppTheme.colors(composer).containerColor;
                        float textPadding = 10;
                        Modifier cardModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(padded,
                                background, CornerShapes.rounded(textPadding)), outerPadding);
                        // Builds the same column node sequence as variant 0; here the materialized
                        // modifier is the card modifier.
                        MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        Function0 factory = NodeSetters.constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        Function2 hashSetter = NodeSetters.setCompositeKeyHash;
                        if (impl.getInserting() || !EqualityChecks.areEqual(impl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, impl, keyHash, hashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // The three flags are read once here for the title; the subtitle block
                        // reads them again. A flag that changes between the two reads could give a
                        // title and subtitle for different actions.
                        ReadableState share = shareState;
                        boolean sharing = (Boolean) share.getValue();
                        ReadableState delete = deleteState;
                        ReadableState copy = (MutableState2) copyValue;
                        // Title priority is share, then delete, then copy, then move as the
                        // fallback. For example, with delete and copy both true and share false,
                        // the delete title is shown. Each option has its own replace group, so
                        // changing the action swaps the text's slots.
                        if (sharing) {
                            impl.startReplaceGroup(-558009844);
                            String title = AndroidHelpers.getStringResource(composer, R.string.str_share);
                            long fontSize = TypefaceLoader2.packInt(22);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_semibold));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(title,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        } else if ((Boolean) delete.getValue()) {
                            impl.startReplaceGroup(-557411637);
                            String title = AndroidHelpers.getStringResource(composer, R.string.str_delete);
                            long fontSize = TypefaceLoader2.packInt(22);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_semibold));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(title,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        } else if ((Boolean) copy.getValue()) {
                            impl.startReplaceGroup(-556815631);
                            String title = AndroidHelpers.getStringResource(composer, R.string.str_copy);
                            long fontSize = TypefaceLoader2.packInt(22);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_semibold));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(title,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-556268047);
                            String title = AndroidHelpers.getStringResource(composer, R.string.str_move);
                            long fontSize = TypefaceLoader2.packInt(22);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_semibold));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(title,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        }
                        // Variant 1 reads the counts through `AdjustTab` casts, so the second
                        // constructor's total and selected arguments must really be `AdjustTab`
                        // instances when variant is 1.
                        AdjustTab total = (AdjustTab) totalValue;
                        int totalCount = total.getIntValue();
                        AdjustTab done = (AdjustTab) selectedValue;
                        // The progress is done divided by total as a float. With 3 done of 12 the
                        // bar shows 0.25, and a total of 0 or less shows 0 to avoid a division by
                        // zero. The bar fills the width with a top inset of 16.
                        LazyListComposable.progressBar(totalCount > 0 ? (float) done.getIntValue() / total.getIntValue() : 0.0F,
                                androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion,
                                1.0F), 0.0F, outerPadding, 0.0F, 0.0F, 13), 0L, 0L, composer, 48);
                        // The subtitle uses the same share, delete, copy, move priority as the
                        // title, in a 20-size medium font. It joins the action string, a space,
                        // the done count, " of " and the total, so 3 of 12 reads as the action
                        // text followed by " 3 of 12".
                        if ((Boolean) share.getValue()) {
                            impl.startReplaceGroup(-555328375);
                            String subtitle = AndroidHelpers.getStringResource(composer, R.string.str_share) + " " + done.getIntValue() + " of " + total.getIntValue();
                            long fontSize = TypefaceLoader2.packInt(20);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_medium));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(subtitle,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        } else if ((Boolean) delete.getValue()) {
                            impl.startReplaceGroup(-554695448);
                            String subtitle = AndroidHelpers.getStringResource(composer, R.string.str_delete) + " " + done.getIntValue() + " of " + total.getIntValue();
                            long fontSize = TypefaceLoader2.packInt(20);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_medium));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(subtitle,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        } else if ((Boolean) copy.getValue()) {
                            impl.startReplaceGroup(-554063637);
                            String subtitle = AndroidHelpers.getStringResource(composer, R.string.str_copy) + " " + done.getIntValue() + " of " + total.getIntValue();
                            long fontSize = TypefaceLoader2.packInt(20);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_medium));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(subtitle,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-553446613);
                            String subtitle = AndroidHelpers.getStringResource(composer, R.string.str_move) + " " + done.getIntValue() + " of " + total.getIntValue();
                            long fontSize = TypefaceLoader2.packInt(20);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_medium));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(subtitle,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        }
                        // Closes the card's column node, matching `startReusableNode` above.
                        impl.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl skippingComposer;
                    // The default variant has the same skip check and card setup as variant 1. It
                    // differs only in how the progress value and the counts are read.
                    if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = ModifierCompanion.INSTANCE;
                        Modifier heightModifier = androidx.compose.foundation.layout.OooO0OO.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion,
                                1.0F), 100, 0.0F, 2);
                        float outerPadding = 16;
                        Modifier padded = androidx.compose.foundation.layout.OooO00o.OooO0oo(heightModifier, outerPadding);
                        long background = AppTheme.colors(composer).containerColor;
                        float textPadding = 10;
                        Modifier cardModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(padded,
                                background, CornerShapes.rounded(textPadding)), outerPadding);
                        // The node setup is identical to variant 1, so both card variants keep the
                        // same start, update and end order.
                        MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        Function0 factory = NodeSetters.constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        Function2 hashSetter = NodeSetters.setCompositeKeyHash;
                        if (impl.getInserting() || !EqualityChecks.areEqual(impl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, impl, keyHash, hashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        ReadableState share = shareState;
                        boolean sharing = (Boolean) share.getValue();
                        ReadableState delete = deleteState;
                        ReadableState copy = (MutableState2) copyValue;
                        // The title selection matches variant 1 in order and style, but each
                        // branch has different replace-group keys from variant 1.
                        if (sharing) {
                            impl.startReplaceGroup(1908544138);
                            String title = AndroidHelpers.getStringResource(composer, R.string.str_share);
                            long fontSize = TypefaceLoader2.packInt(22);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_semibold));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(title,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        } else if ((Boolean) delete.getValue()) {
                            impl.startReplaceGroup(1909084778);
                            String title = AndroidHelpers.getStringResource(composer, R.string.str_delete);
                            long fontSize = TypefaceLoader2.packInt(22);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_semibold));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(title,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        } else if ((Boolean) copy.getValue()) {
                            impl.startReplaceGroup(1909623372);
                            String title = AndroidHelpers.getStringResource(composer, R.string.str_copy);
                            long fontSize = TypefaceLoader2.packInt(22);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_semibold));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(title,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1910148140);
                            String title = AndroidHelpers.getStringResource(composer, R.string.str_move);
                            long fontSize = TypefaceLoader2.packInt(22);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_semibold));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(title,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        }
                        // Remember the progress lambda once per composition.
                        impl.startReplaceGroup(200184177);
                        // On the first composition the slot holds the composer's empty marker. The
                        // progress function is then built and stored, and later recompositions get
                        // the stored instance back instead of making a new one.
                        Object progressLambda = impl.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        MutableState2 totalState = (MutableState2) totalValue;
                        MutableState2 selectedState = (MutableState2) selectedValue;
                        // Because the function is stored only once, it keeps the total and
                        // selected states captured at that first composition. If different state
                        // objects are passed later, the stored function does not see them.
                        if (progressLambda == empty) {
                            progressLambda = new UiStateAction(totalState, selectedState, 9);
                            impl.updateRememberedValue(progressLambda);
                        }
                        // The stored value is cast back to `Function0`, so the slot must only ever
                        // hold the object created just above.
                        Function0 progress = (Function0) progressLambda;
                        impl.endReplaceGroup();
                        // The progress renderer receives a function rather than a computed
                        // fraction. It is laid out full width with a top inset of 16, like the
                        // variant 1 bar.
                        LazyListComposable.render(progress,
                                androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion,
                                1.0F), 0.0F, outerPadding, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 54);
                        // The subtitle reads the selected count through the gallery helper and the
                        // total by unboxing the state's `Number` value. For example, 5 and 20 give
                        // the action text followed by " 5 of 20".
                        if ((Boolean) share.getValue()) {
                            impl.startReplaceGroup(1911042056);
                            // The total state must hold a `Number`, or this cast fails during
                            // composition.
                            String subtitle = AndroidHelpers.getStringResource(composer, R.string.str_share) + " " + GalleryItemKt.readInt(selectedState) + " of "
                                    + ((Number) totalState.getValue()).intValue();
                            long fontSize = TypefaceLoader2.packInt(20);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_medium));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(subtitle,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        } else if ((Boolean) delete.getValue()) {
                            impl.startReplaceGroup(1911648199);
                            String subtitle = AndroidHelpers.getStringResource(composer, R.string.str_delete) + " " + GalleryItemKt.readInt(selectedState) + " of "
                                    + ((Number) totalState.getValue()).intValue();
                            long fontSize = TypefaceLoader2.packInt(20);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_medium));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(subtitle,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        } else if ((Boolean) copy.getValue()) {
                            impl.startReplaceGroup(1912253257);
                            String subtitle = AndroidHelpers.getStringResource(composer, R.string.str_copy) + " " + GalleryItemKt.readInt(selectedState) + " of "
                                    + ((Number) totalState.getValue()).intValue();
                            long fontSize = TypefaceLoader2.packInt(20);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_medium));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(subtitle,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1912844489);
                            String subtitle = AndroidHelpers.getStringResource(composer, R.string.str_move) + " " + GalleryItemKt.readInt(selectedState) + " of "
                                    + ((Number) totalState.getValue()).intValue();
                            long fontSize = TypefaceLoader2.packInt(20);
                            FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_medium));
                            long textColor = AppTheme.colors(composer).textColor;
                            TextComposable.text(subtitle,
                                    androidx.compose.foundation.layout.OooO00o.OooOO0o(companion, textPadding, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                            impl.endReplaceGroup();
                        }
                        // Closes the card node for the default variant, balancing the earlier
                        // `startReusableNode`.
                        impl.endNode();
                    }
                    // All three branches return the same unit instance. The callback's visible
                    // effect is only what it emitted into the composer.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
