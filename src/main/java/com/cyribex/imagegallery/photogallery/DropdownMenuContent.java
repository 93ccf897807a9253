/*
 * Builds the four-entry body of a Compose dropdown menu in one of two variants, chosen by kind.
 * Each entry's click action is built from the shared state function and some of the five
 * MutableState2 fields. That action is cached in the composer's slot table on first composition
 * and then passed to MenuItems.MenuItem with a fixed label lambda. kind 0 uses the
 * ComposableHolderB labels and action tags 1, 1, 8, 9; any other kind uses the ComposableHolderA
 * labels and tags 2, 2, 10, 11.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DropdownMenuContent implements TriFunction {
    /**
     * 0 selects the first set of actions and labels; every other value selects the second.
     */
    public final int kind;
    /**
     * Passed as the first argument to every action in both variants.
     */
    public final Function0 state;
    /**
     * firstItem reaches only the ChainedStateAction; secondItem and thirdItem reach both it and
     * the ToggleStateAction; fourthItem and fifthItem each get their own StateDelegateAction.
     */
    public final MutableState2 firstItem;
    public final MutableState2 secondItem;
    public final MutableState2 thirdItem;
    public final MutableState2 fourthItem;
    public final MutableState2 fifthItem;


    public DropdownMenuContent(Function0 state, MutableState2 firstItem, MutableState2 secondItem, MutableState2 thirdItem, MutableState2 fourthItem, MutableState2 fifthItem, int kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
    }

    /**
     * Generic TriFunction entry point that casts the scope and composer, unboxes the changed mask,
     * and hands them to the typed overload, where kind takes effect.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return invoke((DropdownMenuScope) p0, (ComposerImpl) p1, ((Number) p2).intValue());
            default:
                return invoke((DropdownMenuScope) p0, (ComposerImpl) p1, ((Number) p2).intValue());
        }
    }

    /**
     * Always returns Unit. The four items and the replace group around each cached lookup must
     * stay in this order, because the composer matches remembered values to calls by their
     * position in the slot table.
     */
    public Unit invoke(DropdownMenuScope $this$DropdownMenu, ComposerImpl perRefreshComposer, int changed) {
        switch (this.kind) {
            case 0:
                // Throws on a null menu scope before any composer call is made.
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                // Skip when no input changed and the composer allows skipping.
                if ((changed & 17) == 16 && perRefreshComposer.getSkipping()) {
                    // Keeps the previously emitted items as they are.
                    perRefreshComposer.skipToGroupEnd();
                } else {
                    // Brackets the cached lookup in its own group, keyed by this constant, so its
                    // slot stays separate from the MenuItem emitted after it.
                    perRefreshComposer.startReplaceGroup(-701911959);
                    Object rememberedValue = perRefreshComposer.rememberedValue();
                    Object empty = ComposerCache.EMPTY;
                    // EMPTY means nothing is stored in this slot yet. The action is created once
                    // and stored, and later recompositions reuse that instance even if this object
                    // was rebuilt with other states.
                    if (rememberedValue == empty) {
                        rememberedValue = new ChainedStateAction(this.state, this.firstItem, this.secondItem, this.thirdItem, 1);
                        perRefreshComposer.updateRememberedValue(rememberedValue);
                    }
                    // Must pair with the startReplaceGroup above and close before the item is
                    // emitted.
                    perRefreshComposer.endReplaceGroup();
                    // The cached action becomes the item's click handler and itemLambda1 its
                    // content; the other arguments are the same for all four items.
                    MenuItems.MenuItem((Function0) rememberedValue, null, false, null, ComposableHolderB.itemLambda1, perRefreshComposer, 196614);
                    perRefreshComposer.startReplaceGroup(-701896693);
                    rememberedValue = perRefreshComposer.rememberedValue();
                    if (rememberedValue == empty) {
                        // The toggle action sees only secondItem and thirdItem, not firstItem.
                        rememberedValue = new ToggleStateAction(this.state, this.secondItem, this.thirdItem, 1);
                        perRefreshComposer.updateRememberedValue(rememberedValue);
                    }
                    perRefreshComposer.endReplaceGroup();
                    MenuItems.MenuItem((Function0) rememberedValue, null, false, null, ComposableHolderB.itemLambda2, perRefreshComposer, 196614);
                    perRefreshComposer.startReplaceGroup(-701884287);
                    rememberedValue = perRefreshComposer.rememberedValue();
                    if (rememberedValue == empty) {
                        // The fourth and fifth actions differ only in the state they hold and in
                        // their tags, 8 here and 9 below.
                        rememberedValue = new StateDelegateAction(this.state, this.fourthItem, 8);
                        perRefreshComposer.updateRememberedValue(rememberedValue);
                    }
                    perRefreshComposer.endReplaceGroup();
                    MenuItems.MenuItem((Function0) rememberedValue, null, false, null, ComposableHolderB.itemLambda3, perRefreshComposer, 196614);
                    perRefreshComposer.startReplaceGroup(-701873143);
                    rememberedValue = perRefreshComposer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateDelegateAction(this.state, this.fifthItem, 9);
                        perRefreshComposer.updateRememberedValue(rememberedValue);
                    }
                    perRefreshComposer.endReplaceGroup();
                    MenuItems.MenuItem((Function0) rememberedValue, null, false, null, ComposableHolderB.itemLambda4, perRefreshComposer, 196614);
                }
                return Unit.INSTANCE;

            default:
                // Same flow as kind 0, but with other group keys, action tags 2, 2, 10, 11, and
                // the labels ComposableHolderA.itemLambda0 to itemLambda3.
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if ((changed & 17) == 16 && perRefreshComposer.getSkipping()) {
                    perRefreshComposer.skipToGroupEnd();
                } else {
                    perRefreshComposer.startReplaceGroup(1008027147);
                    Object rememberedValue = perRefreshComposer.rememberedValue();
                    Object empty = ComposerCache.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = new ChainedStateAction(this.state, this.firstItem, this.secondItem, this.thirdItem, 2);
                        perRefreshComposer.updateRememberedValue(rememberedValue);
                    }
                    perRefreshComposer.endReplaceGroup();
                    MenuItems.MenuItem((Function0) rememberedValue, null, false, null, ComposableHolderA.itemLambda0, perRefreshComposer, 196614);
                    perRefreshComposer.startReplaceGroup(1008041273);
                    rememberedValue = perRefreshComposer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ToggleStateAction(this.state, this.secondItem, this.thirdItem, 2);
                        perRefreshComposer.updateRememberedValue(rememberedValue);
                    }
                    perRefreshComposer.endReplaceGroup();
                    MenuItems.MenuItem((Function0) rememberedValue, null, false, null, ComposableHolderA.itemLambda1, perRefreshComposer, 196614);
                    perRefreshComposer.startReplaceGroup(1008053935);
                    rememberedValue = perRefreshComposer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateDelegateAction(this.state, this.fourthItem, 10);
                        perRefreshComposer.updateRememberedValue(rememberedValue);
                    }
                    perRefreshComposer.endReplaceGroup();
                    MenuItems.MenuItem((Function0) rememberedValue, null, false, null, ComposableHolderA.itemLambda2, perRefreshComposer, 196614);
                    perRefreshComposer.startReplaceGroup(1008065309);
                    rememberedValue = perRefreshComposer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateDelegateAction(this.state, this.fifthItem, 11);
                        perRefreshComposer.updateRememberedValue(rememberedValue);
                    }
                    perRefreshComposer.endReplaceGroup();
                    MenuItems.MenuItem((Function0) rememberedValue, null, false, null, ComposableHolderA.itemLambda3, perRefreshComposer, 196614);
                }
                return Unit.INSTANCE;
        }
    }

}
