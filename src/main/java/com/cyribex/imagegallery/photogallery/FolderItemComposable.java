/*
 * Renders one lazy-grid cell of folder items. invoke receives the item scope, the item index, the
 * composer and the change mask. It fills in the missing change bits and then either skips the
 * group or draws the cell. When it draws, it looks up the FolderItems at the index and remembers a
 * click lambda that hands that item to $onClick. It then calls ResultKt.FolderItem inside a pair
 * of replace groups.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import com.cyribex.imagegallery.photogallery.model.FolderItems;

import java.util.List;

public final class FolderItemComposable extends LambdaBase implements Function4 {
    public final int $changed;
    public final List $itemsList;
    public final Mapper $onClick;

    public FolderItemComposable(List list, Mapper mapper, int i) {
        super(4);
        this.$itemsList = list;
        this.$onClick = mapper;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyGridItemScope itemKey = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The bits of the change mask record which arguments changed
        if ((intValue2 & 6) == 0) {
            // This check runs only when the caller left both scope bits (mask 6) clear; 4 records
            // the scope as changed, 2 as unchanged.
            if (((ComposerImpl) composer).changed(itemKey)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        // Same for the index in bits 16 and 32 (mask 48).
        if ((intValue2 & 48) == 0) {
            if (((ComposerImpl) composer).changed(intValue)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue2 |= i;
        }
        // Skips only when bits 1, 2, 16 and 128 read 146 and the composer is skipping. For
        // example, 2|16|128 = 146 can skip. A changed scope gives 4|16|128 = 148, and 148&147 =
        // 144, so the cell recomposes.
        if ((intValue2 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // List.get throws IndexOutOfBoundsException for an index outside $itemsList.
            FolderItems folderItems = (FolderItems) this.$itemsList.get(intValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group keys and the start/end pairing must stay the same across compositions, or the
            // remembered slot falls out of step.
            composerImpl.startReplaceGroup(1548598064);
            composerImpl.startReplaceGroup(-1196969954);
            Mapper mapper = this.$onClick;
            // The non-short-circuit | makes both changed checks run every time, so each records
            // its slot in the composer.
            boolean changed = composerImpl.changed(mapper) | composerImpl.changedInstance(folderItems);
            Object rememberedValue = composerImpl.rememberedValue();
            // The lambda is rebuilt only when the mapper or the item changed or nothing was
            // remembered yet. Otherwise the same Function0 instance is reused.
            if (changed || rememberedValue == ComposerCache.EMPTY) {
                rememberedValue = (Function0) () -> mapper.invoke(folderItems);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceGroup();
            ResultKt.FolderItem(folderItems, (Function0) rememberedValue, this.$changed, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
