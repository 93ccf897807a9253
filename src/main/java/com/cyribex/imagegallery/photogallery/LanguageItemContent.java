/*
 * Per-item content for lazy lists and a lazy grid. switchId picks one of three renderers, each
 * reading the item at the given index from items and drawing it with the shared label, selection
 * and click objects. invoke receives the item scope, the index, the Composer and a changed-flags
 * int. Each branch first decides whether the item can be skipped, then opens a replace group,
 * remembers a click wrapper keyed on its inputs, and calls the item composable. Cases 0 and 1
 * render CropMode rows and chips; any other id renders a LanguageModel grid cell.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.MutableState;

import com.cyribex.imagegallery.photogallery.model.LanguageModel;

import java.util.List;

public final class LanguageItemContent extends LambdaBase implements Function4 {
    /**
     * 0 selects CropModeItem, 1 selects CropModeChip, and any other value the language grid cell.
     * The Object fields below are read as different types in each branch.
     */
    public final int switchId;
    public final List items;
    /**
     * A String title in cases 0 and 1. In the grid branch it is a List whose size decides which
     * index counts as last.
     */
    public final Object label;
    /**
     * A CropMode compared by reference in cases 0 and 1. In the grid branch it is a MutableState
     * holding the chosen LanguageModel.
     */
    public final Object selectedItem;
    /**
     * A Mapper click handler in cases 0 and 1. In the grid branch it is a second MutableState
     * handed to LanguageSelectAction.
     */
    public final Object onItemClick;

    public LanguageItemContent(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.switchId = i;
        this.items = list;
        this.label = obj;
        this.selectedItem = obj2;
        this.onItemClick = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchId) {
            case 0:
                LazyItemScope goneUpShrinkOut0 = (LazyItemScope) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                int flags = iIntValue3;
                // When the caller left these bits unset, the composer is asked and 4 is recorded
                // if the scope changed, or 2 if not. The index check below follows the same rule
                // with 32 or 16.
                if ((iIntValue3 & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(goneUpShrinkOut0) ? 4 : 2;
                }
                if ((iIntValue3 & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(iIntValue2) ? 32 : 16;
                }
                // Skipping needs the masked bits to equal exactly 146: bit 128 from the incoming
                // flags plus 16 and 2 for an unchanged index and scope, with bit 1 clear. Incoming
                // 0 gives 2|16 = 18, so such an item always recomposes. Even at 146, the body is
                // skipped only while the composer reports it is skipping.
                if ((flags & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                CropMode cropMode = (CropMode) this.items.get(iIntValue2);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1756923514);
                // Selection is reference identity, so only the very same CropMode instance is
                // marked selected.
                boolean z = cropMode == ((CropMode) this.selectedItem);
                composerImpl.startReplaceGroup(1165058834);
                Mapper function1 = (Mapper) this.onItemClick;
                boolean zChanged = composerImpl.changed(function1);
                Object objRemembered = composerImpl.rememberedValue();
                // The ActionWrapper is rebuilt only when the click handler changed or the slot is
                // still empty. Recompositions therefore reuse one instance, and the item sees a
                // stable callback.
                if (zChanged || objRemembered == ComposerCompanion.EMPTY) {
                    objRemembered = new ActionWrapper(function1, 0);
                    composerImpl.updateRememberedValue(objRemembered);
                }
                composerImpl.endReplaceGroup();
                CropModeItems.CropModeItem((String) this.label, cropMode, z, (Function1) objRemembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            // Same steps as case 0, but with its own group keys, ActionWrapper mode 1 and the chip
            // composable.
            case 1:
                LazyItemScope goneUpShrinkOut02 = (LazyItemScope) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue5 = ((Number) obj4).intValue();
                int flags2 = iIntValue5;
                if ((iIntValue5 & 6) == 0) {
                    flags2 |= ((ComposerImpl) composer2).changed(goneUpShrinkOut02) ? 4 : 2;
                }
                if ((iIntValue5 & 0x30) == 0) {
                    flags2 |= ((ComposerImpl) composer2).changed(iIntValue4) ? 32 : 16;
                }
                if ((flags2 & 0x93) == 146) {
                    ComposerImpl skipComposer2 = (ComposerImpl) composer2;
                    if (skipComposer2.getSkipping()) {
                        skipComposer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                CropMode cropMode2 = (CropMode) this.items.get(iIntValue4);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(787030866);
                boolean z2 = cropMode2 == ((CropMode) this.selectedItem);
                composerImpl2.startReplaceGroup(718129668);
                Mapper function12 = (Mapper) this.onItemClick;
                boolean zChanged2 = composerImpl2.changed(function12);
                Object objRemembered2 = composerImpl2.rememberedValue();
                if (zChanged2 || objRemembered2 == ComposerCompanion.EMPTY) {
                    objRemembered2 = new ActionWrapper(function12, 1);
                    composerImpl2.updateRememberedValue(objRemembered2);
                }
                composerImpl2.endReplaceGroup();
                CropModeItems.CropModeChip((String) this.label, cropMode2, z2, (Function1) objRemembered2, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                // Grid branch: the scope is a LazyGridItemScope and items holds LanguageModel
                // values.
                LazyGridItemScope languageListItem = (LazyGridItemScope) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue7 = ((Number) obj4).intValue();
                int flags3 = iIntValue7;
                if ((iIntValue7 & 6) == 0) {
                    flags3 |= ((ComposerImpl) composer3).changed(languageListItem) ? 4 : 2;
                }
                if ((iIntValue7 & 0x30) == 0) {
                    flags3 |= ((ComposerImpl) composer3).changed(iIntValue6) ? 32 : 16;
                }
                if ((flags3 & 0x93) == 146) {
                    ComposerImpl skipComposer3 = (ComposerImpl) composer3;
                    if (skipComposer3.getSkipping()) {
                        skipComposer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LanguageModel languageModel = (LanguageModel) this.items.get(iIntValue6);
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.startReplaceGroup(348503268);
                // true for the last item of the list
                boolean z3 = iIntValue6 == ((List) this.label).size() - 1;
                int iconResourceId = languageModel.getIconResourceId();
                int iconselectResourceId = languageModel.getIconselectResourceId();
                String languageName = languageModel.getLanguageName();
                MutableState goneUpShrinkOut3 = (MutableState) this.selectedItem;
                // Uses equality, not identity, so an equal but distinct LanguageModel in the state
                // still marks this cell selected.
                boolean zAreEqual = Intrinsics.areEqual(goneUpShrinkOut3.getValue(), languageModel);
                Modifier modifier2 = Modifier.Companion;
                Modifier modifierPadded = androidx.compose.foundation.layout.OooO00o.OooO0oo(modifier2, 8);
                // Every cell goes through the first helper with 8. The last cell also passes
                // through a second helper with 60 unless AppFlags.flagE is set; with a five-entry
                // label list, only index 4 takes that extra step.
                Modifier modifierItem = (AppFlags.flagE || !z3) ? modifierPadded : androidx.compose.foundation.layout.OooO00o.OooOO0o(modifierPadded, 0.0f, 0.0f, 0.0f, 60, 7);
                composerImpl3.startReplaceGroup(-1928397811);
                boolean zChanged3 = composerImpl3.changed(languageModel);
                Object objRemembered3 = composerImpl3.rememberedValue();
                // Keyed only on languageModel. The two MutableState objects are captured when the
                // action is built, so swapping either state object while the model stays the same
                // keeps the old action.
                if (zChanged3 || objRemembered3 == ComposerCompanion.EMPTY) {
                    objRemembered3 = new LanguageSelectAction(languageModel, goneUpShrinkOut3, (MutableState) this.onItemClick);
                    composerImpl3.updateRememberedValue(objRemembered3);
                }
                composerImpl3.endReplaceGroup();
                LanguageItemKt.LanguageItem(iconResourceId, iconselectResourceId, languageName, zAreEqual, modifierItem, (Function0) objRemembered3, composerImpl3, 0);
                composerImpl3.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
