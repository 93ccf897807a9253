/*
 * Supplies the content of a Compose NavigationBar and emits one navigation item per entry of
 * items. An entry is shown selected when the shared MutableIntState holds its index. Its click
 * handler is a remembered BooleanStateUpdater built from that holder, the index, the
 * selected-index state, the callback and the entry. Its two other composable slots are
 * ComposeLambda instances wrapped with composableLambda.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

public final class NavigationItemsContent implements TriFunction {
    public final List items;
    public final MutableIntState selectedIndexHolder;
    public final MutableState2 selectedIndexState;
    public final AdLambda callback;

    public NavigationItemsContent(List list, MutableIntState selectedIndexHolder, MutableState2 selectedIndexState, AdLambda callback) {
        this.items = list;
        this.selectedIndexHolder = selectedIndexHolder;
        this.selectedIndexState = selectedIndexState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope NavigationBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
        // Bits under mask 6 unset mean the receiver's change state is unknown, so it is checked
        // here: 4 if the RowScope instance changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changedInstance(NavigationBar) ? 4 : 2;
        }
        // The body is skipped only when the flags equal 18 under mask 19 and the composer reports
        // it is skipping; the previously composed items then stay as they were.
        if ((intValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        List list = this.items;
        int i = 0;
        for (Object obj4 : list) {
            int i2 = i + 1;
            // The index grows by one per entry, so a negative value means it overflowed past
            // Integer.MAX_VALUE; that is reported instead of composing with wrong indices.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TabItem navItem = (TabItem) obj4;
            MutableIntState selectedIndexHolder = this.selectedIndexHolder;
            // Selection compares the holder's current int with this entry's index, so at most one
            // entry is selected at a time.
            boolean z = selectedIndexHolder.getIntValue() == i;
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            CompositionLocal valueStateWrapper = ColorSchemeLocals.LocalColorScheme;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            Modifier backgroundModifier = androidx.compose.foundation.OooO00o.OooO00o(modifierCompanion, SchemeColors.background(composerImpl2.consume(valueStateWrapper)), Color2.defaultColor);
            // The click handler is cached in a replace group and rebuilt only when the index, the
            // state instance, the callback or the entry changed, or when the slot still holds the
            // empty marker; otherwise the same Function0 is reused.
            composerImpl2.startReplaceGroup(952294603);
            boolean indexChanged = composerImpl2.changed(i);
            MutableState2 mutableState2 = this.selectedIndexState;
            boolean stateChanged = indexChanged | composerImpl2.changedInstance(mutableState2);
            AdLambda adLambda = this.callback;
            boolean anyChanged = stateChanged | composerImpl2.changed(adLambda) | composerImpl2.changed(navItem);
            Object remembered = composerImpl2.rememberedValue();
            if (anyChanged || remembered == ComposerCache.EMPTY) {
                BooleanStateUpdater updater = new BooleanStateUpdater(selectedIndexHolder, i, mutableState2, adLambda, navItem);
                composerImpl2.updateRememberedValue(updater);
                remembered = updater;
            }
            Function0 onClick = (Function0) remembered;
            composerImpl2.endReplaceGroup();
            // The incoming flags under mask 0xe pass the receiver's change state on to the item,
            // combined with constant flags.
            NavigationBarItemHost.item(NavigationBar, z, onClick, ComposableLambdas.composableLambda(-1851293021, new ComposeLambda(selectedIndexHolder, i, navItem), composerImpl2), backgroundModifier, false, ComposableLambdas.composableLambda(-397382528, new ComposeLambda(navItem, selectedIndexHolder, i), composerImpl2), null, composerImpl2, intValue & 0xe | 0xd80c00);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
