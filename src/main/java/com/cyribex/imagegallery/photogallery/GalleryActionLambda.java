/*
 * Adapts one of fourteen composable calls to a two-argument function that takes a Composer and an
 * int flags value. caseIndex picks the branch in invoke. receiver and player hold the objects that
 * branch needs, and context holds either a changed-flags value or an item index. The constructors
 * fill these fields in different argument orders. invoke casts the stored objects to the types its
 * branch expects, works out the flags to pass on, makes one call and returns Unit.INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import com.google.android.exoplayer2.audio.AacUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

public final class GalleryActionLambda extends LambdaBase implements Function2 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 12 falls through to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex, and invoke casts it without checking, so a mismatched object
     * fails with ClassCastException.
     */
    public final Object receiver;
    public final Object player;
    /**
     * Most branches OR this with 1 to form changed flags; branches 7, 8, 9 and 11 pass it to item
     * as an index instead.
     */
    public final int context;

    /**
     * The fourth parameter becomes caseIndex and the third becomes context, so the argument order
     * does not follow the field order.
     */
    public GalleryActionLambda(Object receiver, Object player, int i, int context) {
        super(2);
        this.caseIndex = context;
        this.receiver = receiver;
        this.player = player;
        this.context = i;
    }

    /**
     * Fixes caseIndex at 3, so invoke calls invokeContent on the given lambda with receiver as its
     * argument.
     */
    public GalleryActionLambda(ComposableLambda player, Object receiver, int context) {
        super(2);
        this.caseIndex = 3;
        this.player = player;
        this.receiver = receiver;
        this.context = context;
    }

    /**
     * Takes caseIndex from the last argument and keeps the item provider as receiver.
     */
    public GalleryActionLambda(LazyListItemProvider receiver, int context, Object player, int i, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.context = context;
        this.player = player;
    }

    @Override
    public final Object invoke(Object receiver, Object player) {
        // Every branch casts the second argument to Number and calls intValue, so a non-Number
        // fails even in branches that discard the value.
        switch (this.caseIndex) {
            case 0:
                Modifier receiver2 = (Modifier) this.receiver;
                ((Number) player).intValue();
                ComposableLambda lambda = (ComposableLambda) this.player;
                // Here context | 1 sets bit 0 before updateChangedFlags; for example, context 6
                // becomes 7 before the update.
                AacUtil.render(receiver2, lambda, (Composer) receiver, ComposerChangedFlags.updateChangedFlags(this.context | 1));
                return Unit.INSTANCE;
            case 1:
                ListScope listScope = (ListScope) this.receiver;
                ((Number) player).intValue();
                List value = (List) this.player;
                ListContent.render(listScope, value, (Composer) receiver, ComposerChangedFlags.updateChangedFlags(this.context | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) player).intValue();
                CollectionArrays.modifierContent((Modifier) this.receiver, (Mapper) this.player, (Composer) receiver, ComposerChangedFlags.updateChangedFlags(this.context | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) receiver;
                ((Number) player).intValue();
                // Unlike the other branches, this ORs 1 into the result of updateChangedFlags
                // instead of into context before the call.
                int changed = ComposerChangedFlags.updateChangedFlags(this.context) | 1;
                ((ComposableLambda) this.player).invokeContent(this.receiver, composer, changed);
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) receiver;
                ((Number) player).intValue();
                LayoutEntry[] layoutEntries = (LayoutEntry[]) this.receiver;
                // provideAll gets a fresh array, so any change it makes to the array does not
                // reach the stored one.
                LayoutEntry[] objArrCopyOf = Arrays.copyOf(layoutEntries, layoutEntries.length);
                ComposeSurface.provideAll(objArrCopyOf, (Function2) this.player, composer2, ComposerChangedFlags.updateChangedFlags(this.context | 1));
                return Unit.INSTANCE;
            case 5:
                ((Number) player).intValue();
                ComposeSurface.provide((LayoutEntry) this.receiver, (Function2) this.player, (Composer) receiver, ComposerChangedFlags.updateChangedFlags(this.context | 1));
                return Unit.INSTANCE;
            case 6:
                ((Number) player).intValue();
                CollectionArrays.scopedContent((ContentScope) this.receiver, (ComposableLambda) this.player, (Composer) receiver, ComposerChangedFlags.updateChangedFlags(this.context | 1));
                return Unit.INSTANCE;
            case 7:
                ((Number) player).intValue();
                // Flags come from the constant 1 because context holds the item index in this
                // branch.
                int changed3 = ComposerChangedFlags.updateChangedFlags(1);
                Object value2 = this.player;
                ((GridItemProvider) this.receiver).item(this.context, value2, (Composer) receiver, changed3);
                return Unit.INSTANCE;
            case 8:
                Composer composer3 = (Composer) receiver;
                // item runs unless the low two flag bits equal 2 and the composer is skipping; in
                // that case the group is skipped, and item gets flags 0 when it runs.
                if ((((Number) player).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    ((LazyListItemProvider) this.receiver).item(this.context, this.player, composer3, 0);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((Number) player).intValue();
                int changed4 = ComposerChangedFlags.updateChangedFlags(1);
                Object value3 = this.player;
                ((SectionItemProvider) this.receiver).item(this.context, value3, (Composer) receiver, changed4);
                return Unit.INSTANCE;
            case 10:
                ((Number) player).intValue();
                Dimension.render((ContentModel) this.receiver, (ComposableLambda) this.player, (Composer) receiver, ComposerChangedFlags.updateChangedFlags(this.context | 1));
                return Unit.INSTANCE;
            case 11:
                ((Number) player).intValue();
                int changed5 = ComposerChangedFlags.updateChangedFlags(1);
                Object value4 = this.player;
                ((KeyedItemProvider) this.receiver).item(this.context, value4, (Composer) receiver, changed5);
                return Unit.INSTANCE;
            case 12:
                ((Number) player).intValue();
                TextContent.render((TextStyle) this.receiver, (ComposableLambda) this.player, (Composer) receiver, ComposerChangedFlags.updateChangedFlags(this.context | 1));
                return Unit.INSTANCE;
            // Reached for caseIndex 13 and for any value outside 0 to 12.
            default:
                ((Number) player).intValue();
                ((SubcomposeScope) this.receiver).content(this.player, (Composer) receiver, ComposerChangedFlags.updateChangedFlags(this.context | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes caseIndex at 8, the only branch that reads the flags to decide whether to skip.
     */
    public GalleryActionLambda(int context, LazyListItemProvider receiver, Object player) {
        super(2);
        this.caseIndex = 8;
        this.receiver = receiver;
        this.context = context;
        this.player = player;
    }
}
