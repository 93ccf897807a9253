/*
 * A composable lambda that draws an exit-and-rate dialog. Kind 0 emits the content: a box with the
 * dialog background and a close icon pinned to its top end. Inside sits a centred column with an
 * exit icon, a title and a message, then a row of five rating stars, a rate button and a clickable
 * exit text. Any other kind wraps that same content in a card by building a kind 0 Sj from its own
 * fields. Click handlers and interaction sources live in the composer's remembered slots and are
 * rebuilt only when their captured inputs change. Each startNode and startReplaceGroup is closed
 * in reverse order.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class Sj implements Function2 {
    public final Function0 OooOOo0;
    public final Context OooOOo;
    public final xI OooOo0O;
    /**
     * Passed unchanged to RateAppAction together with OooOo00, and both serve as keys for
     * rebuilding the rate click handler.
     */
    public final long OooOOoo;
    public final long OooOo00;
    public final Function0 OooOo0;
    /**
     * Chooses the branch in invoke: 0 draws the dialog content and any other value draws the card
     * wrapper.
     */
    public final int OooOOOo;

    public Sj(Function0 onDismiss, Context context, long rateArgument1, long rateArgument2, Function0 onExit, xI rating, int kind) {
        this.OooOOOo = kind;
        this.OooOOo0 = onDismiss;
        this.OooOOo = context;
        this.OooOOoo = rateArgument1;
        this.OooOo00 = rateArgument2;
        this.OooOo0 = onExit;
        this.OooOo0O = rating;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.OooOOOo) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the low two bits equal 2, the caller reported no changed arguments. If the
                // composer is also skipping, the whole group is skipped and the earlier output
                // stays; otherwise the body recomposes.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifier = FG.OooOOOo;
                Modifier clipped = jf.OooOooO(modifier, k60.OooO00o(15));
                ProvidableCompositionLocal colorsLocal = ColorSchemeLocals.LocalColorScheme;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Modifier boxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(clipped,
                        SchemeColors.dialog(composerImpl.consume(colorsLocal)), ooOOo0OO.OooOOoo), 6);
                MeasurePolicy boxPolicy = oOO000O0.OooO0o0(oOO0OO.OooOOo, false);
                // The hash, locals and materialized modifier are read before startNode, so they
                // come from the enclosing group and are then written into the new node.
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ooOo0oO.OoooO(composer, boxModifier);
                oOooo0O.OooO0OO.getClass();
                Function0 nodeFactory = oOooo0.OooO0O0;
                // Creates the layout node on first composition and reuses the existing one on
                // recomposition. Either way it must be matched by the endNode at the end of the
                // content, which closes the box last.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = oOooo0.OooO0o0;
                Ck0.OooOO0O(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocals = oOooo0.OooO0Oo;
                Ck0.OooOO0O(composer, setLocals, boxLocals);
                Function2 setHash = oOooo0.OooO0o;
                // The compound key hash is written only when the node is new or the remembered
                // hash differs, which avoids a redundant update on ordinary recompositions.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    oo0oOOo0.OooOo00(boxHash, composerImpl, boxHash, setHash);
                }
                Function2 setModifier = oOooo0.OooO0OO;
                Ck0.OooOO0O(composer, setModifier, boxMaterialized);
                androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
                Painter closePainter = if_.Oooooo0(R.drawable.ic_close, 0, composer);
                long tint = SchemeColors.onSurface(composerImpl.consume(colorsLocal));
                // API 29 and later go through BlendFilters with the tint and mode code 5. Earlier
                // versions build a PorterDuffColorFilter from the converted tint and the mode
                // mapped from the same code 5.
                TintColor tintFilter = new TintColor(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(tint, 5)
                        : new PorterDuffColorFilter(XC.Ooooo0o(tint), oOoOo0o0.OoooOOO(5)));
                Alignment topEnd = oOO0OO.OooOo00;
                float smallPadding = 2;
                Modifier closePadding = androidx.compose.foundation.layout.OooO00o.OooO0oo(modifier, smallPadding);
                composerImpl.startReplaceGroup(-1722169025);
                Object cachedCloseSource = composerImpl.rememberedValue();
                Object empty = oOoooO0.OooO00o;
                // The interaction source is created only while the slot still holds the empty
                // sentinel, then reused on every later recomposition.
                MutableInteractionSource closeInteraction = (MutableInteractionSource) (cachedCloseSource == empty ? oo0oOOo0.OooO0O0(composerImpl) : cachedCloseSource);
                composerImpl.endReplaceGroup();
                Indication closeIndication = C50.OooO0O0(oOoOO0OO.OooO0OO(SchemeColors.onSurface(composerImpl.consume(colorsLocal)), 0.3F), 2, false);
                composerImpl.startReplaceGroup(-1722157035);
                Function0 onDismiss = this.OooOOo0;
                boolean closeChanged = composerImpl.changed(onDismiss);
                Object closeClick = composerImpl.rememberedValue();
                // The close handler wraps onDismiss and is rebuilt only when onDismiss changed or
                // the slot is empty, so the icon never keeps a handler built around an earlier
                // callback.
                if (closeChanged || closeClick == empty) {
                    closeClick = new oo000o00(22, onDismiss);
                    composerImpl.updateRememberedValue(closeClick);
                }
                Function0 onCloseClick = (Function0) closeClick;
                composerImpl.endReplaceGroup();
                // The close icon is padded by 2, made clickable with the remembered source and
                // indication, sized 35 and aligned to the top end inside the box scope.
                XC.OooOO0(closePainter, "",
                        boxScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.OooO00o.OooO0Oo(closePadding,
                        closeInteraction, closeIndication, false, null, onCloseClick, 28), 35), topEnd), topEnd, null, 0.0F, tintFilter, composer, 3120, 48);
                float padding = 16;
                Modifier columnModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(modifier, padding);
                Alignment.Horizontal centerHorizontally = oOO0OO.OooOooo;
                // The column centres its children horizontally and reuses the node factory and
                // setter functions that the box took from oOooo0.
                MeasurePolicy columnPolicy = oOoOOoO0.OooO00o(o0OooooO.OooO0OO, centerHorizontally, composer, 48);
                int columnHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ooOo0oO.OoooO(composer, columnModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Ck0.OooOO0O(composer, setMeasurePolicy, columnPolicy);
                Ck0.OooOO0O(composer, setLocals, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    oo0oOOo0.OooOo00(columnHash, composerImpl, columnHash, setHash);
                }
                Ck0.OooOO0O(composer, setModifier, columnMaterialized);
                Painter exitPainter = if_.Oooooo0(R.drawable.ic_exit, 0, composer);
                Alignment center = oOO0OO.OooOo0O;
                composerImpl.startReplaceGroup(1682130366);
                Object cachedExitSource = composerImpl.rememberedValue();
                MutableInteractionSource exitInteraction = (MutableInteractionSource) (cachedExitSource == empty ? oo0oOOo0.OooO0O0(composerImpl) : cachedExitSource);
                composerImpl.endReplaceGroup();
                Indication exitIndication = C50.OooO0O0(oOoOO0OO.OooO0OO(SchemeColors.onSurface(composerImpl.consume(colorsLocal)), 0.3F), 2, false);
                composerImpl.startReplaceGroup(1682143264);
                // Like the close icon, this handler is keyed on onDismiss, but it uses its own
                // group key and oo000o00 code 23, so the two icons keep separate remembered
                // handlers.
                boolean exitIconChanged = composerImpl.changed(onDismiss);
                Object exitIconClick = composerImpl.rememberedValue();
                if (exitIconChanged || exitIconClick == empty) {
                    exitIconClick = new oo000o00(23, onDismiss);
                    composerImpl.updateRememberedValue(exitIconClick);
                }
                Function0 onExitIconClick = (Function0) exitIconClick;
                composerImpl.endReplaceGroup();
                // The exit icon is drawn at size 75 with a null colour filter, unlike the tinted
                // close icon.
                XC.OooOO0(exitPainter, "",
                        androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO0Oo(modifier,
                        exitInteraction, exitIndication, false, null, onExitIconClick, 28), smallPadding), 75), center, null, 0.0F, null, composer, 3120, 112);
                String title = Fk0.OooOO0o(composer, R.string.str_exit_msg);
                FontFamily titleFont = oOoOo0o0.OooO0o(oOO0000O.OooO0Oo(R.font.mukta_extrabold));
                long titleColor = SchemeColors.onSurface(composerImpl.consume(colorsLocal));
                long titleSize = lo0.OooO0oo(22);
                Sq0.OooO0O0(title, androidx.compose.foundation.layout.OooO00o.OooO0oo(modifier, smallPadding), titleColor, titleSize, titleFont, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3120, 0, 130992);
                String message = Fk0.OooOO0o(composer, R.string.str_ext_rate_msg);
                FontFamily messageFont = oOoOo0o0.OooO0o(oOO0000O.OooO0Oo(R.font.mukta_medium));
                long messageColor = SchemeColors.subtitle(composerImpl.consume(colorsLocal));
                long messageSize = lo0.OooO0oo(14);
                // The message goes through OooOOOO with width 250 and is given TextAlignment(3).
                Sq0.OooO0O0(message, androidx.compose.foundation.layout.OooO0OO.OooOOOO(modifier, 250), messageColor, messageSize, messageFont, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                Alignment.Vertical centerVertically = oOO0OO.OooOoo0;
                Arrangement.Horizontal rowArrangement = o0OooooO.OooO0o0;
                // The row gets 1.0 through OooO0Oo, centres its children vertically and is spaced
                // by o0OooooO.OooO0o0.
                Modifier rowModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0F);
                MeasurePolicy rowPolicy = q60.OooO00o(rowArrangement, centerVertically, composer, 54);
                int rowHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ooOo0oO.OoooO(composer, rowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Ck0.OooOO0O(composer, setMeasurePolicy, rowPolicy);
                Ck0.OooOO0O(composer, setLocals, rowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    oo0oOOo0.OooOo00(rowHash, composerImpl, rowHash, setHash);
                }
                Ck0.OooOO0O(composer, setModifier, rowMaterialized);
                // The outer replace group wraps the whole loop, and each iteration opens and
                // closes its own inner group, so the slot layout is the same for all five stars.
                composerImpl.startReplaceGroup(-189458677);
                // Five rating stars; a star is filled when the current rating reaches it
                for (int star = 1; star < 6; star++) {
                    xI rating = this.OooOo0O;
                    // Example: a rating of 3 gives selected true for stars 1 to 3 and false for 4
                    // and 5, while a rating of 0 leaves all five unselected.
                    boolean selected = ((Number) rating.getValue()).intValue() >= star;
                    composerImpl.startReplaceGroup(-189450704);
                    // Keyed on the star number, so each star's Qj handler is built once and
                    // captures its own index together with the shared rating.
                    boolean starChanged = composerImpl.changed(star);
                    Object starClick = composerImpl.rememberedValue();
                    if (starChanged || starClick == empty) {
                        starClick = new Qj(star, rating);
                        composerImpl.updateRememberedValue(starClick);
                    }
                    Function0 onStarClick = (Function0) starClick;
                    composerImpl.endReplaceGroup();
                    RateStarIcon.RatingStar(selected, onStarClick, composer, 0);
                }
                composerImpl.endReplaceGroup();
                // Closes the row node; the column and box nodes are closed after the exit text.
                composerImpl.endNode();
                eG0.OooO0oO(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifier, padding));
                Modifier buttonSize = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                        1.0F), 62);
                float buttonPadding = 10;
                // The value 10 passed here to OooO is reused as the corner radius of buttonShape.
                Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(buttonSize, buttonPadding, 5);
                PaddingValues buttonDefaults = oOO0Oo.OooO00o_2;
                ButtonColors buttonColors = oOO0Oo.OooO00o(Nv0.OooOOO0(composer, R.color.btn_color), composer);
                RoundedCornerShape buttonShape = k60.OooO00o(buttonPadding);
                composerImpl.startReplaceGroup(1682224787);
                boolean dismissChanged = composerImpl.changed(onDismiss);
                Context context = this.OooOOo;
                // The changed checks are joined with | rather than ||, so every check runs on
                // every composition. Short-circuiting would skip some slot reads and shift the
                // slots read after them.
                boolean contextChanged = dismissChanged | composerImpl.changedInstance(context);
                long rateArgument1 = this.OooOOoo;
                boolean firstChanged = contextChanged | composerImpl.changed(rateArgument1);
                long rateArgument2 = this.OooOo00;
                boolean rateChanged = firstChanged | composerImpl.changed(rateArgument2);
                Object rateClick = composerImpl.rememberedValue();
                if (rateChanged || rateClick == empty) {
                    // RateAppAction captures onDismiss, the context and both long arguments, so a
                    // change in any of the four rebuilds it and the button never fires with old
                    // values.
                    rateClick = new RateAppAction(onDismiss, context, rateArgument1, rateArgument2);
                    composerImpl.updateRememberedValue(rateClick);
                }
                Function0 onRateClick = (Function0) rateClick;
                composerImpl.endReplaceGroup();
                // The button's content is oOoo0ooo.OooO0Oo, and its colours come from
                // R.color.btn_color.
                ho.OooO00o(onRateClick, buttonModifier, false, buttonShape, buttonColors, null, null, oOoo0ooo.OooO0Oo, composer, 805306416);
                String exitText = Fk0.OooOO0o(composer, R.string.str_exit_app);
                long exitTextSize = lo0.OooO0oo(20);
                // This is the same local as colorsLocal, read again under another name.
                ProvidableCompositionLocal themeLocal = ColorSchemeLocals.LocalColorScheme;
                long exitTextColor = SchemeColors.subtitle(composerImpl.consume(themeLocal));
                FontFamily exitFont = oOoOo0o0.OooO0o(oOO0000O.OooO0Oo(R.font.mukta_bold));
                composerImpl.startReplaceGroup(1682325374);
                Object cachedTextSource = composerImpl.rememberedValue();
                MutableInteractionSource textInteraction = (MutableInteractionSource) (cachedTextSource == empty ? oo0oOOo0.OooO0O0(composerImpl) : cachedTextSource);
                composerImpl.endReplaceGroup();
                // Built like the icons' indications, but with true as the last argument.
                Indication textIndication = C50.OooO0O0(oOoOO0OO.OooO0OO(SchemeColors.onSurface(composerImpl.consume(themeLocal)), 0.3F), 2, true);
                composerImpl.startReplaceGroup(1682338234);
                boolean dismissChangedAgain = composerImpl.changed(onDismiss);
                Function0 onExit = this.OooOo0;
                boolean exitChanged = dismissChangedAgain | composerImpl.changed(onExit);
                Object exitClick = composerImpl.rememberedValue();
                if (exitChanged || exitClick == empty) {
                    // The exit-text handler captures both onDismiss and onExit, so a change in
                    // either one rebuilds it.
                    exitClick = new oO0oOO0o(2, onDismiss, onExit);
                    composerImpl.updateRememberedValue(exitClick);
                }
                Function0 onExitClick = (Function0) exitClick;
                composerImpl.endReplaceGroup();
                Sq0.OooO0O0(exitText, androidx.compose.foundation.OooO00o.OooO0Oo(modifier, textInteraction, textIndication, false, null, onExitClick, 28), exitTextColor,
                        exitTextSize, exitFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
                // Closes the column, then the box, mirroring the order of the startNode calls.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Card modifier: OooO0Oo with 1.0, OooO0oo with 10, then jf.OooOooO with the
                // 15-unit rounded shape, then the dialog colour.
                Modifier clipped = jf.OooOooO(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(FG.OooOOOo,
                        1.0F), 10), k60.OooO00o(15));
                ProvidableCompositionLocal colorsLocal = ColorSchemeLocals.LocalColorScheme;
                Modifier cardModifier = androidx.compose.foundation.OooO00o.OooO00o(clipped,
                        SchemeColors.dialog(((ComposerImpl) composer).consume(colorsLocal)), ooOOo0OO.OooOOoo);
                Function0 onExit = this.OooOo0;
                xI rating = this.OooOo0O;
                // Each call builds a new kind 0 Sj with the same six values and hands it, with key
                // 891046560, to bM0.OoooOOo. That result becomes the content argument of
                // dn0.OooO00o.
                dn0.OooO00o(cardModifier, null, 0L, 0L, 0.0F, 0.0F, null,
                        bM0.OoooOOo(891046560, new Sj(this.OooOOo0, this.OooOOo, this.OooOOoo, this.OooOo00, onExit, rating, 0), composer), composer,
                        12582912, 126);
                return unit;
            }
        }
    }
}
