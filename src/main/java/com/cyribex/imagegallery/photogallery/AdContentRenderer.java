/*
 * Supplies several Compose content lambdas through one Function4 and picks the body by the index
 * fixed at construction. Indices 0 to 3 and the default case are failure slots for native ad
 * views. Each checks that its receiver and LoadAdError are non-null and then draws an in-house
 * clone ad view; for 0 to 3 this happens only when a flag from AdsConstant reads "yes". Index 4
 * instead takes a list position and draws one row showing the formatted modification date of that
 * MediaItem, reading the list from the shared state.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import com.google.android.gms.ads.LoadAdError;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeAdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeBanner130AdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeBanner60AdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;

import java.text.DateFormat;
import java.util.List;

/**
 * Several composable slots in one Function4, chosen by index. For indices 0 to 4, state is a
 * MutableValue; for any other index it is a plain String.
 */
public final class AdContentRenderer implements Function4 {
    /**
     * Selects the branch of invoke and never changes, so one instance always renders the same
     * slot.
     */
    public final int index;
    /**
     * Read through getValue on every invoke, so a new held value shows up on the next call rather
     * than being fixed at construction.
     */
    public final Object state;

    public AdContentRenderer(Object state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Each branch casts the four untyped arguments itself; the fourth is Compose's
        // changed-flags int, and only branch 4 uses its value.
        switch (this.index) {
            case 0:
                ColumnScope columnScope = (ColumnScope) arg1;
                LoadAdError loadAdError = (LoadAdError) arg2;
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GoogleNativeBanner60AdWithView");
                Intrinsics.checkNotNullParameter(loadAdError, "it");
                // The clone ad appears only when the banner flag equals "yes"; areEqual accepts
                // null, so a missing flag simply leaves the slot empty.
                if (Intrinsics.areEqual(AdsConstant.INSTANCE.getShowMoreAppNativeBanner(), "yes")) {
                    // The title passed in is the String currently held by the MutableValue state;
                    // a non-String value there throws ClassCastException.
                    GoogleNativeBanner60AdViewCloneKt.GoogleNativeBanner60AdViewClone_FpGtcJw(null, (String) ((MutableValue) this.state).getValue(), 0L, null, null, 0L, 0L, composer, 0, 125);
                }
                return Unit.INSTANCE;
            case 1:
                // The Kotlin GoogleNativeBanner60AdWithView (first commit's .kt) hands its failure slot a BoxScope.
                Object columnScope2 = arg1;
                LoadAdError loadAdError2 = (LoadAdError) arg2;
                Composer composer2 = (Composer) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$GoogleNativeBanner60AdWithView");
                Intrinsics.checkNotNullParameter(loadAdError2, "it");
                if (Intrinsics.areEqual(AdsConstant.INSTANCE.getShowMoreAppNativeBanner(), "yes")) {
                    GoogleNativeBanner60AdViewCloneKt.GoogleNativeBanner60AdViewClone_FpGtcJw(null, (String) ((MutableValue) this.state).getValue(), 0L, null, null, 0L, 0L, composer2, 0, 125);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) arg1;
                LoadAdError loadAdError3 = (LoadAdError) arg2;
                Composer composer3 = (Composer) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$GoogleNativeAdWithView");
                Intrinsics.checkNotNullParameter(loadAdError3, "it");
                // Indices 2 and 3 check the language flag instead of the native banner flag,
                // though each renders a different clone view.
                if (Intrinsics.areEqual(AdsConstant.INSTANCE.getShowMoreAppLanguage(), "yes")) {
                    GoogleNativeAdViewCloneKt.GoogleNativeAdViewClone_FpGtcJw(null, (String) ((MutableValue) this.state).getValue(), 0L, null, null, 0L, 0L, composer3, 0, 125);
                }
                return Unit.INSTANCE;
            case 3:
                // As in index 1, the receiver is not cast, so only its non-nullness is checked.
                Object columnScope4 = arg1;
                LoadAdError loadAdError4 = (LoadAdError) arg2;
                Composer composer4 = (Composer) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$GoogleNativeBanner130AdWithView");
                Intrinsics.checkNotNullParameter(loadAdError4, "it");
                if (Intrinsics.areEqual(AdsConstant.INSTANCE.getShowMoreAppLanguage(), "yes")) {
                    GoogleNativeBanner130AdViewCloneKt.GoogleNativeBanner130AdViewClone_FpGtcJw(null, (String) ((MutableValue) this.state).getValue(), 0L, null, null, 0L, 0L, composer4, 0, 125);
                }
                return Unit.INSTANCE;
            case 4:
                // Index 4 reads the first argument as a list position; the Boolean second argument
                // is unboxed but not otherwise used.
                int position = ((Number) arg1).intValue();
                ((Boolean) arg2).booleanValue();
                Composer composer5 = (Composer) arg3;
                int changedFlags = ((Number) arg4).intValue();
                ComposerImpl snapshotMutableState = (ComposerImpl) composer5;
                // If the caller's flags lack the position's change bits, they are filled in as 4
                // when composer.changed(position) reports a new value and 2 when not. The body is
                // skipped only if the flags masked with 0x83 equal 130 and the composer allows
                // skipping, so a position found changed here always recomposes.
                if ((((changedFlags & 6) == 0 ? changedFlags | (snapshotMutableState.changed(position) ? 4 : 2) : changedFlags) & 0x83) == 130 && snapshotMutableState.getSkipping()) {
                    snapshotMutableState.skipToGroupEnd();
                } else {
                    MutableValue valueState = (MutableValue) this.state;
                    // Positions past the end emit nothing rather than throwing, and so does any
                    // position on an empty list; e.g. with 3 items only positions 0 to 2 draw a
                    // row.
                    if (position <= ((List) valueState.getValue()).size() - 1) {
                        // The stored value is multiplied by 1000 because DateFormat.format treats
                        // a Number as epoch milliseconds, so it is taken as seconds; e.g. 86,400
                        // becomes 86,400,000 ms.
                        String format = DateFormat.getDateInstance().format(Long.valueOf(((MediaItem) ((List) valueState.getValue()).get(position)).getDateModified() * 1000));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // This 10 feeds both the row's padding call and the corner size of the
                        // date chip's rounded background.
                        int i = 10;
                        Modifier paddedModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(emptyModifier, 0.0f, (float) i, (float) i, 0, 9);
                        MeasurePolicy measurePolicy = CompositionLocals.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer5, 48);
                        // The compound key hash is read before the node starts, so the update
                        // below can compare it with the value remembered for this group.
                        int i2 = snapshotMutableState.getCompoundKeyHash();
                        CompositionLocalMap tracker = snapshotMutableState.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = GalleryComposeUtils.withResolvedModifier(composer5, paddedModifier);
                        Function0 nodeFactory = ComposeUiNodeSetters.constructor;
                        // Layout-node emission: start a reusable node, create it on first
                        // insertion or reuse it on recomposition, apply the setters, then close
                        // with endNode at the end of this branch to keep the composer's group
                        // stack balanced.
                        snapshotMutableState.startReusableNode();
                        if (snapshotMutableState.getInserting()) {
                            snapshotMutableState.createNode(nodeFactory);
                        } else {
                            snapshotMutableState.useNode();
                        }
                        ComposerSetter.set(composer5, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposerSetter.set(composer5, ComposeUiNodeSetters.setLocalMap, tracker);
                        Function2 keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                        // The key hash is rewritten only when inserting or when the remembered
                        // value differs, so an unchanged row skips this work.
                        if (snapshotMutableState.getInserting() || !Intrinsics.areEqual(snapshotMutableState.rememberedValue(), Integer.valueOf(i2))) {
                            BooleanToStringAppender.updateKeyHash(i2, snapshotMutableState, i2, keyHashSetter);
                        }
                        ComposerSetter.set(composer5, ComposeUiNodeSetters.setModifier, resolvedModifier);
                        // The date chip uses a size of 20, a bold font resource and white text,
                        // drawn on the select_bg colour with horizontal padding built from 5.
                        long fontSize = TypefaceLoader2.packInt(20);
                        FontFamily fontFamily = Dispatcher.fontFamilyOf(ClampUtils.createFont(R.font.mukta_bold));
                        long textColor = SnapshotState.colorResource(composer5, R.color.white);
                        int i3 = 5;
                        TextComposable.text(format, androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.OooO00o.OooO00o(emptyModifier, SnapshotState.colorResource(composer5, R.color.select_bg), DpConverter.roundedShape((float) i)), (float) i3, 0.0f, (float) i3, 0.0f, 10), textColor, fontSize, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 130992);
                        snapshotMutableState.endNode();
                    }
                }
                return Unit.INSTANCE;
            // Here state is cast to String, not a MutableValue, and the clone view shows
            // without any flag check.
            default:
                // The Kotlin GoogleNativeAdWithView (first commit's .kt) hands its failure slot a BoxScope, not a ColumnScope. [vfolder]
                Object $this$GoogleNativeAdWithView = arg1;
                LoadAdError it = (LoadAdError) arg2;
                Composer $composer = (Composer) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter($this$GoogleNativeAdWithView, "$this$GoogleNativeAdWithView");
                Intrinsics.checkNotNullParameter(it, "it");
                GoogleNativeAdViewCloneKt.GoogleNativeAdViewClone_FpGtcJw(null, (String) this.state, 0L, null, null, 0L, 0L, $composer, 0, 125);
                return Unit.INSTANCE;
        }
    }
}
