/*
 * Builds Jetpack Compose UI as a Function2 that takes a Composer and an Integer of changed bits.
 * The kind field picks one of two roles. A wrapper role places a full-size container whose content
 * is a fresh instance of this class, with a body kind and every other field copied. A body role
 * lays out a column: a top row (arrow icon, a title from str_copy or str_move, an add icon), then
 * a photo list, then a confirm button set between two spacers. The same selectionState object goes
 * to the add icon's SelectionAction, the list's PhotoListContent and the button's ConfirmAction,
 * so all three work on one selection.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;

/**
 * Every branch reads only final fields, so an instance gives the same result on each
 * recomposition. The wrapper branches hand the whole field set to a new body instance rather than
 * drawing with this one.
 */
public final class PhotoSelectionContent implements Function2 {
    /**
     * 0 and 2 draw a body directly, 1 wraps body 0, and any other value takes the default branch
     * and wraps body 2; for example, kind 3 ends up drawing body 2.
     */
    public final int kind;
    /**
     * Handed unchanged to PhotoListContent. The list content is keyed on this object's identity,
     * so it is rebuilt when a different List instance arrives, even one with equal elements.
     */
    public final List photos;
    public final Function1 onConfirm;
    /**
     * Used twice: as the arrow icon's click callback and as an argument of ConfirmAction next to
     * onConfirm. Both remember slots use it as a change key.
     */
    public final Function0 onPhotoToggle;
    public final Context context;
    /**
     * ownerId and targetId are read only when building ConfirmAction. There each is also a
     * remember key, so a new id value rebuilds the confirm action.
     */
    public final long ownerId;
    public final long targetId;
    /**
     * Picks the title resource (str_copy when true, str_move when false) and is also passed to
     * ConfirmLabel, the button's content lambda.
     */
    public final boolean copyMode;
    /**
     * Reaches only the SelectionAction behind the add icon.
     */
    public final xI selected;
    /**
     * One instance is shared by SelectionAction, PhotoListContent and ConfirmAction; none of their
     * remember slots compares it as a key.
     */
    public final xI selectionState;

    /**
     * The parameter order differs from the field order, with kind last; the wrapper branches
     * depend on this order when they build the body instance.
     */
    public PhotoSelectionContent(List photos, Function1 onConfirm, Function0 onPhotoToggle, Context context, long ownerId, long targetId, boolean copyMode, xI selected, xI selectionState, int kind) {
        this.kind = kind;
        this.photos = photos;
        this.onConfirm = onConfirm;
        this.onPhotoToggle = onPhotoToggle;
        this.context = context;
        this.ownerId = ownerId;
        this.targetId = targetId;
        this.copyMode = copyMode;
        this.selected = selected;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        boolean isCopy = this.copyMode;
        // Each rememberedValue() result is compared against this sentinel; a slot that still
        // equals it gets a freshly created object, which is then cached.
        W6 emptySlot = oOoooO0.OooO00o;
        s60 rowScope = s60.OooO00o;
        // Every size, padding and spacer chain in the body starts from this base modifier.
        FG baseModifier = FG.OooOOOo;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 2 draw the screen body, kind 1 and the default wrap that body in a container.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // If the low two bits equal 2, none of the inputs changed. When the composer also
                // allows skipping, the whole group is skipped and the earlier output stays as it
                // is.
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IG background = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooO0OO, tE0.OooOOoo(composer).OooOOO, ooOOo0OO.OooOOoo);
                    oOoOOoOo columnPolicy = oOoOOoO0.OooO00o(o0OooooO.OooO0OO, oOO0OO.OooOooO, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash, the local map and the resolved modifier are read
                    // before startNode so that they belong to the node about to open; the row
                    // repeats the same three reads.
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    IG columnModifier = ooOo0oO.OoooO(composer, background);
                    oOooo0O.OooO0OO.getClass();
                    oo000 nodeFactory = oOooo0.OooO0O0;
                    // Opens the column node. While inserting, a node is created from nodeFactory;
                    // otherwise the existing node is reused. The node stays open until the final
                    // endNode of the branch, so everything composed in between becomes its child.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.OooOO0o(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    o0O0ooo0 setMeasurePolicy = oOooo0.OooO0o0;
                    Ck0.OooOO0O(composer, setMeasurePolicy, columnPolicy);
                    o0O0ooo0 setLocals = oOooo0.OooO0Oo;
                    Ck0.OooOO0O(composer, setLocals, columnLocals);
                    o0O0ooo0 setKeyHash = oOooo0.OooO0o;
                    // The key-hash setter runs only while inserting or when the remembered hash
                    // differs from the current one, so an unchanged hash is not written again on
                    // each recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        oo0oOOo0.OooOo00(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    o0O0ooo0 setModifier = oOooo0.OooO0OO;
                    Ck0.OooOO0O(composer, setModifier, columnModifier);
                    IG fullWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(baseModifier, 1.0F);
                    // barHeight (50) sets the top row's height and is passed again as the confirm
                    // button's first spacing argument, so changing it changes both.
                    float barHeight = 50;
                    IG barSized = androidx.compose.foundation.layout.OooO0OO.OooO0o(fullWidth, barHeight);
                    // smallSpacing (5) pads the bar, pads the arrow icon and sizes the arrow's
                    // background shape.
                    float smallSpacing = 5;
                    IG barModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(barSized, smallSpacing);
                    oO0o0ooo verticalAlignment = oOO0OO.OooOoo0;
                    // Row policy for the arrow, title and add icon; the row node opens just below
                    // and closes before the list starts.
                    r60 rowPolicy = q60.OooO00o(o0OooooO.OooO00o, verticalAlignment, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    IG rowModifier = ooOo0oO.OoooO(composer, barModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.OooOO0o(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Ck0.OooOO0O(composer, setMeasurePolicy, rowPolicy);
                    Ck0.OooOO0O(composer, setLocals, rowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        oo0oOOo0.OooOo00(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    Ck0.OooOO0O(composer, setModifier, rowModifier);
                    // Arrow icon: size 40, padded by smallSpacing, drawn over a shaped background
                    // and tinted from the same tE0 field as the title text.
                    IQ arrowPainter = if_.Oooooo0(R.drawable.ic_arrow, 0, composer);
                    oO0oOooO arrowTint = dy.OooOo0(tE0.OooOOoo(composer).OooOO0);
                    IG arrowModifier = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(baseModifier, 40), smallSpacing), tE0.OooOOoo(composer).OooOoOO, k60.OooO00o(smallSpacing));
                    // Each startReplaceGroup must be matched by its endReplaceGroup. The fixed int
                    // keys tell the groups apart in the slot table, and adding, removing or
                    // reordering a pair shifts the slots that follow.
                    composerImpl.startReplaceGroup(-2091252133);
                    Object arrowSourceSlot = composerImpl.rememberedValue();
                    // Takes the interaction source from the slot when one is cached there;
                    // otherwise oo0oOOo0.OooO0O0 supplies one.
                    dI arrowInteractions = (dI) (arrowSourceSlot == emptySlot ? oo0oOOo0.OooO0O0(composerImpl) : arrowSourceSlot);
                    composerImpl.endReplaceGroup();
                    G50 arrowRipple = C50.OooO0O0(oOoOO0OO.OooO0OO(tE0.OooOOoo(composer).OooOO0, 0.3F), 2, true);
                    composerImpl.startReplaceGroup(-2091239761);
                    Function0 onToggle = this.onPhotoToggle;
                    // The arrow click action is rebuilt only when onPhotoToggle compares as
                    // changed or the slot is empty. Otherwise the cached CallbackAction is reused,
                    // so the clickable keeps the same function object across recompositions.
                    boolean toggleChanged = composerImpl.changed(onToggle);
                    Object arrowClickSlot = composerImpl.rememberedValue();
                    if (toggleChanged || arrowClickSlot == emptySlot) {
                        arrowClickSlot = new CallbackAction(11, onToggle);
                        composerImpl.updateRememberedValue(arrowClickSlot);
                    }
                    Function0 arrowClick = (Function0) arrowClickSlot;
                    composerImpl.endReplaceGroup();
                    IG arrowClickable = androidx.compose.foundation.OooO00o.OooO0Oo(arrowModifier, arrowInteractions, arrowRipple, false, null, arrowClick, 28);
                    oo0OOoOo contentScale = oOO0OO.Oooo00o;
                    XC.OooOO0(arrowPainter, "Photo", arrowClickable, oOO0OO.OooOo0O, contentScale, 0.0F, arrowTint, composer, 27696, 32);
                    // The two title branches open groups with different keys, so flipping copyMode
                    // replaces the title group instead of updating it in place. Only the string
                    // resource differs between the branches.
                    if (isCopy) {
                        composerImpl.startReplaceGroup(-403595572);
                        String title = Fk0.OooOO0o(composer, R.string.str_copy);
                        // The title uses size 22 and the mukta_semibold font, with its colour from
                        // the same tE0 field that tints both icons.
                        long fontSize = lo0.OooO0oo(22);
                        wb fontFamily = oOoOo0o0.OooO0o(oOO0000O.OooO0Oo(R.font.mukta_semibold));
                        long textColor = tE0.OooOOoo(composer).OooOO0;
                        Sq0.OooO0O0(title, androidx.compose.foundation.layout.OooO00o.OooOO0o(s60.OooO0O0(rowScope, baseModifier), 10, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, fontFamily, 0L, new np0(5), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130480);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-403048019);
                        String title = Fk0.OooOO0o(composer, R.string.str_move);
                        long fontSize = lo0.OooO0oo(22);
                        wb fontFamily = oOoOo0o0.OooO0o(oOO0000O.OooO0Oo(R.font.mukta_semibold));
                        long textColor = tE0.OooOOoo(composer).OooOO0;
                        Sq0.OooO0O0(title, androidx.compose.foundation.layout.OooO00o.OooOO0o(s60.OooO0O0(rowScope, baseModifier), 10, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, fontFamily, 0L, new np0(5), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130480);
                        composerImpl.endReplaceGroup();
                    }
                    // Add icon: size 35, with mediumSpacing passed as the third padding argument.
                    // Its ripple has the same colour as the arrow's and differs only in the
                    // boolean flag.
                    IQ addPainter = if_.Oooooo0(R.drawable.ic_add, 0, composer);
                    oO0oOooO addTint = dy.OooOo0(tE0.OooOOoo(composer).OooOO0);
                    IG addSized = androidx.compose.foundation.layout.OooO0OO.OooOO0o(baseModifier, 35);
                    float mediumSpacing = 10;
                    IG addModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(addSized, 0.0F, 0.0F, mediumSpacing, 0.0F, 11);
                    composerImpl.startReplaceGroup(-2091179493);
                    Object addSourceSlot = composerImpl.rememberedValue();
                    dI addInteractions = (dI) (addSourceSlot == emptySlot ? oo0oOOo0.OooO0O0(composerImpl) : addSourceSlot);
                    composerImpl.endReplaceGroup();
                    G50 addRipple = C50.OooO0O0(oOoOO0OO.OooO0OO(tE0.OooOOoo(composer).OooOO0, 0.3F), 2, false);
                    composerImpl.startReplaceGroup(-2091167035);
                    Object addClickSlot = composerImpl.rememberedValue();
                    xI selectionState = this.selectionState;
                    // This slot has no change keys, so the SelectionAction is built once from the
                    // current selected and selectionState and is reused on every later pass.
                    if (addClickSlot == emptySlot) {
                        addClickSlot = new SelectionAction(this.selected, selectionState, 2);
                        composerImpl.updateRememberedValue(addClickSlot);
                    }
                    Function0 addClick = (Function0) addClickSlot;
                    composerImpl.endReplaceGroup();
                    XC.OooOO0(addPainter, "Selection", androidx.compose.foundation.OooO00o.OooO0Oo(addModifier, addInteractions, addRipple, false, null, addClick, 28), null, null, 0.0F, addTint, composer, 48, 56);
                    // Closes the row; the list, spacers and button that follow are children of the
                    // column, not of the row.
                    composerImpl.endNode();
                    IG weighted = oOoOOoo0.OooO00o(baseModifier);
                    float listSpacing = 16;
                    // The list modifier starts from the weighted base and gets listSpacing (16) as
                    // its first spacing argument, the same value used for the spacer heights
                    // below.
                    IG listModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(weighted, listSpacing, 0.0F, 2);
                    composerImpl.startReplaceGroup(-323799306);
                    List photos = this.photos;
                    // changedInstance compares by reference. A new List object therefore rebuilds
                    // PhotoListContent, while selectionState is captured but never compared.
                    boolean photosChanged = composerImpl.changedInstance(photos);
                    Object listContentSlot = composerImpl.rememberedValue();
                    if (photosChanged || listContentSlot == emptySlot) {
                        listContentSlot = new PhotoListContent(photos, selectionState, 0);
                        composerImpl.updateRememberedValue(listContentSlot);
                    }
                    Function1 listContent = (Function1) listContentSlot;
                    composerImpl.endReplaceGroup();
                    // Draws the list with the cached PhotoListContent as its content lambda; every
                    // other parameter is left at its default.
                    tE0.OooO00o(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254);
                    // Spacer of height listSpacing (16) between the list and the button; another
                    // spacer of the same height follows the button.
                    eG0.OooO0oO(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(baseModifier, listSpacing));
                    // Button modifier: full width, height 52, and barHeight (50) as its first
                    // spacing argument.
                    IG buttonModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(baseModifier, 1.0F), 52), barHeight, 0.0F, 2);
                    aQ buttonDefaults = oOO0Oo.OooO00o_2;
                    oOO0Oo0o buttonColors = oOO0Oo.OooO00o(Nv0.OooOOO0(composer, R.color.btn_color), composer);
                    // The button shape uses mediumSpacing (10), the same value that spaces the add
                    // icon.
                    j60 buttonShape = k60.OooO00o(mediumSpacing);
                    composerImpl.startReplaceGroup(-323769535);
                    Function1 onConfirm = this.onConfirm;
                    // Using | instead of || keeps every changed() call running. Each call compares
                    // and records its key in the slot table, and short-circuiting would leave
                    // later keys unrecorded and out of step on the next pass.
                    boolean callbacksChanged = composerImpl.changed(onConfirm) | composerImpl.changed(onToggle);
                    Context context = this.context;
                    boolean contextChanged = callbacksChanged | composerImpl.changedInstance(context);
                    long ownerId = this.ownerId;
                    boolean ownerChanged = contextChanged | composerImpl.changed(ownerId);
                    long targetId = this.targetId;
                    boolean inputsChanged = ownerChanged | composerImpl.changed(targetId);
                    Object confirmClickSlot = composerImpl.rememberedValue();
                    // ConfirmAction is rebuilt on the first composition or when onConfirm,
                    // onPhotoToggle, context, ownerId or targetId changes; selectionState is
                    // passed in but is not a key.
                    if (inputsChanged || confirmClickSlot == emptySlot) {
                        confirmClickSlot = new ConfirmAction(onConfirm, onToggle, context, ownerId, targetId, selectionState, 0);
                        composerImpl.updateRememberedValue(confirmClickSlot);
                    }
                    Function0 confirmClick = (Function0) confirmClickSlot;
                    composerImpl.endReplaceGroup();
                    // The button content is a keyed composable lambda wrapping ConfirmLabel, which
                    // receives copyMode, the same flag that picked the title.
                    ho.OooO00o(confirmClick, buttonModifier, false, buttonShape, buttonColors, null, null, bM0.OoooOOo(1649591593, new ConfirmLabel(isCopy, 0), composer), composer, 805306416);
                    eG0.OooO0oO(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(baseModifier, listSpacing));
                    // Closes the column opened at the top of the branch; the branch makes two
                    // startNode calls and two endNode calls, and they must stay balanced.
                    composerImpl.endNode();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The container gets the fixed colour oOoOO0OO.OooO0oo and a full-size
                    // modifier; nothing in this branch reads theme values.
                    long containerColor = oOoOO0OO.OooO0oo;
                    IG fillModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO0OO.OooO0OO, 1.0F);
                    // A fresh instance with kind 0 and every other field copied is wrapped by
                    // bM0.OoooOOo under a fixed key and passed as the container content, so kind 1
                    // never lays out the body itself.
                    en0.OooO0O0(fillModifier, null, containerColor, 0L, 8, bM0.OoooOOo(-1888579249, new PhotoSelectionContent(this.photos, this.onConfirm, this.onPhotoToggle, this.context, this.ownerId, this.targetId, this.copyMode, this.selected, this.selectionState, 0), composer), composer, 1769862, 26);
                }
                return unit;
            }
            // Same layout as body 0, step by step. Only the group keys and the tags given to the
            // created objects differ: CallbackTask 10 instead of CallbackAction 11,
            // SelectionAction 7 instead of 2, and 2 instead of 0 for PhotoListContent,
            // ConfirmAction and ConfirmLabel. Any layout change has to be made in both bodies.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IG background = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooO0OO, tE0.OooOOoo(composer).OooOOO, ooOOo0OO.OooOOoo);
                    oOoOOoOo columnPolicy = oOoOOoO0.OooO00o(o0OooooO.OooO0OO, oOO0OO.OooOooO, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    IG columnModifier = ooOo0oO.OoooO(composer, background);
                    oOooo0O.OooO0OO.getClass();
                    oo000 nodeFactory = oOooo0.OooO0O0;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.OooOO0o(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    o0O0ooo0 setMeasurePolicy = oOooo0.OooO0o0;
                    Ck0.OooOO0O(composer, setMeasurePolicy, columnPolicy);
                    o0O0ooo0 setLocals = oOooo0.OooO0Oo;
                    Ck0.OooOO0O(composer, setLocals, columnLocals);
                    o0O0ooo0 setKeyHash = oOooo0.OooO0o;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        oo0oOOo0.OooOo00(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    o0O0ooo0 setModifier = oOooo0.OooO0OO;
                    Ck0.OooOO0O(composer, setModifier, columnModifier);
                    IG fullWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(baseModifier, 1.0F);
                    float barHeight = 50;
                    IG barSized = androidx.compose.foundation.layout.OooO0OO.OooO0o(fullWidth, barHeight);
                    float smallSpacing = 5;
                    IG barModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(barSized, smallSpacing);
                    oO0o0ooo verticalAlignment = oOO0OO.OooOoo0;
                    r60 rowPolicy = q60.OooO00o(o0OooooO.OooO00o, verticalAlignment, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    IG rowModifier = ooOo0oO.OoooO(composer, barModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.OooOO0o(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Ck0.OooOO0O(composer, setMeasurePolicy, rowPolicy);
                    Ck0.OooOO0O(composer, setLocals, rowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        oo0oOOo0.OooOo00(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    Ck0.OooOO0O(composer, setModifier, rowModifier);
                    IQ arrowPainter = if_.Oooooo0(R.drawable.ic_arrow, 0, composer);
                    oO0oOooO arrowTint = dy.OooOo0(tE0.OooOOoo(composer).OooOO0);
                    IG arrowModifier = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(baseModifier, 40), smallSpacing), tE0.OooOOoo(composer).OooOoOO, k60.OooO00o(smallSpacing));
                    composerImpl.startReplaceGroup(-1053756883);
                    Object arrowSourceSlot = composerImpl.rememberedValue();
                    dI arrowInteractions = (dI) (arrowSourceSlot == emptySlot ? oo0oOOo0.OooO0O0(composerImpl) : arrowSourceSlot);
                    composerImpl.endReplaceGroup();
                    G50 arrowRipple = C50.OooO0O0(oOoOO0OO.OooO0OO(tE0.OooOOoo(composer).OooOO0, 0.3F), 2, true);
                    composerImpl.startReplaceGroup(-1053747007);
                    Function0 onToggle = this.onPhotoToggle;
                    boolean toggleChanged = composerImpl.changed(onToggle);
                    Object arrowClickSlot = composerImpl.rememberedValue();
                    if (toggleChanged || arrowClickSlot == emptySlot) {
                        // CallbackTask with tag 10 replaces body 0's CallbackAction 11; it still
                        // wraps onPhotoToggle and is still keyed on it.
                        arrowClickSlot = new CallbackTask(10, onToggle);
                        composerImpl.updateRememberedValue(arrowClickSlot);
                    }
                    Function0 arrowClick = (Function0) arrowClickSlot;
                    composerImpl.endReplaceGroup();
                    IG arrowClickable = androidx.compose.foundation.OooO00o.OooO0Oo(arrowModifier, arrowInteractions, arrowRipple, false, null, arrowClick, 28);
                    oo0OOoOo contentScale = oOO0OO.Oooo00o;
                    XC.OooOO0(arrowPainter, "Photo", arrowClickable, oOO0OO.OooOo0O, contentScale, 0.0F, arrowTint, composer, 27696, 32);
                    if (isCopy) {
                        composerImpl.startReplaceGroup(1693853178);
                        String title = Fk0.OooOO0o(composer, R.string.str_copy);
                        long fontSize = lo0.OooO0oo(22);
                        wb fontFamily = oOoOo0o0.OooO0o(oOO0000O.OooO0Oo(R.font.mukta_semibold));
                        long textColor = tE0.OooOOoo(composer).OooOO0;
                        Sq0.OooO0O0(title, androidx.compose.foundation.layout.OooO00o.OooOO0o(s60.OooO0O0(rowScope, baseModifier), 10, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, fontFamily, 0L, new np0(5), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130480);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1694400762);
                        String title = Fk0.OooOO0o(composer, R.string.str_move);
                        long fontSize = lo0.OooO0oo(22);
                        wb fontFamily = oOoOo0o0.OooO0o(oOO0000O.OooO0Oo(R.font.mukta_semibold));
                        long textColor = tE0.OooOOoo(composer).OooOO0;
                        Sq0.OooO0O0(title, androidx.compose.foundation.layout.OooO00o.OooOO0o(s60.OooO0O0(rowScope, baseModifier), 10, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, fontFamily, 0L, new np0(5), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130480);
                        composerImpl.endReplaceGroup();
                    }
                    IQ addPainter = if_.Oooooo0(R.drawable.ic_add, 0, composer);
                    oO0oOooO addTint = dy.OooOo0(tE0.OooOOoo(composer).OooOO0);
                    IG addSized = androidx.compose.foundation.layout.OooO0OO.OooOO0o(baseModifier, 35);
                    float mediumSpacing = 10;
                    IG addModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(addSized, 0.0F, 0.0F, mediumSpacing, 0.0F, 11);
                    composerImpl.startReplaceGroup(-1053687475);
                    Object addSourceSlot = composerImpl.rememberedValue();
                    dI addInteractions = (dI) (addSourceSlot == emptySlot ? oo0oOOo0.OooO0O0(composerImpl) : addSourceSlot);
                    composerImpl.endReplaceGroup();
                    G50 addRipple = C50.OooO0O0(oOoOO0OO.OooO0OO(tE0.OooOOoo(composer).OooOO0, 0.3F), 2, false);
                    composerImpl.startReplaceGroup(-1053675016);
                    Object addClickSlot = composerImpl.rememberedValue();
                    xI selectionState = this.selectionState;
                    if (addClickSlot == emptySlot) {
                        // Tag 7 here, against 2 in body 0; it is still created only while the slot
                        // is empty.
                        addClickSlot = new SelectionAction(this.selected, selectionState, 7);
                        composerImpl.updateRememberedValue(addClickSlot);
                    }
                    Function0 addClick = (Function0) addClickSlot;
                    composerImpl.endReplaceGroup();
                    XC.OooOO0(addPainter, "Selection", androidx.compose.foundation.OooO00o.OooO0Oo(addModifier, addInteractions, addRipple, false, null, addClick, 28), null, null, 0.0F, addTint, composer, 48, 56);
                    composerImpl.endNode();
                    IG weighted = oOoOOoo0.OooO00o(baseModifier);
                    float listSpacing = 16;
                    IG listModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(weighted, listSpacing, 0.0F, 2);
                    composerImpl.startReplaceGroup(224825672);
                    List photos = this.photos;
                    boolean photosChanged = composerImpl.changedInstance(photos);
                    Object listContentSlot = composerImpl.rememberedValue();
                    if (photosChanged || listContentSlot == emptySlot) {
                        // Tag 2 here, against 0 in body 0; it is keyed on the photos instance in
                        // the same way.
                        listContentSlot = new PhotoListContent(photos, selectionState, 2);
                        composerImpl.updateRememberedValue(listContentSlot);
                    }
                    Function1 listContent = (Function1) listContentSlot;
                    composerImpl.endReplaceGroup();
                    tE0.OooO00o(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254);
                    eG0.OooO0oO(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(baseModifier, listSpacing));
                    IG buttonModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(baseModifier, 1.0F), 52), barHeight, 0.0F, 2);
                    aQ buttonDefaults = oOO0Oo.OooO00o_2;
                    oOO0Oo0o buttonColors = oOO0Oo.OooO00o(Nv0.OooOOO0(composer, R.color.btn_color), composer);
                    j60 buttonShape = k60.OooO00o(mediumSpacing);
                    composerImpl.startReplaceGroup(224857059);
                    Function1 onConfirm = this.onConfirm;
                    boolean callbacksChanged = composerImpl.changed(onConfirm) | composerImpl.changed(onToggle);
                    Context context = this.context;
                    boolean contextChanged = callbacksChanged | composerImpl.changedInstance(context);
                    long ownerId = this.ownerId;
                    boolean ownerChanged = contextChanged | composerImpl.changed(ownerId);
                    long targetId = this.targetId;
                    boolean inputsChanged = ownerChanged | composerImpl.changed(targetId);
                    Object confirmClickSlot = composerImpl.rememberedValue();
                    if (inputsChanged || confirmClickSlot == emptySlot) {
                        // Tag 2 here; it uses the same five change keys as body 0's ConfirmAction.
                        confirmClickSlot = new ConfirmAction(onConfirm, onToggle, context, ownerId, targetId, selectionState, 2);
                        composerImpl.updateRememberedValue(confirmClickSlot);
                    }
                    Function0 confirmClick = (Function0) confirmClickSlot;
                    composerImpl.endReplaceGroup();
                    ho.OooO00o(confirmClick, buttonModifier, false, buttonShape, buttonColors, null, null, bM0.OoooOOo(493741192, new ConfirmLabel(isCopy, 2), composer), composer, 805306416);
                    eG0.OooO0oO(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(baseModifier, listSpacing));
                    composerImpl.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    long containerColor = oOoOO0OO.OooO0oo;
                    IG fillModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO0OO.OooO0OO, 1.0F);
                    // Unlike kind 1, this branch uses dn0.OooO00o with its own argument layout and
                    // wraps body 2, so every kind other than 0, 1 or 2 draws body 2 inside this
                    // container.
                    dn0.OooO00o(fillModifier, null, containerColor, 0L, 0.0F, 8, null, bM0.OoooOOo(569260462, new PhotoSelectionContent(this.photos, this.onConfirm, this.onPhotoToggle, this.context, this.ownerId, this.targetId, this.copyMode, this.selected, this.selectionState, 2), composer), composer, 12779910, 90);
                }
                return unit;
            }
        }
    }
}
