/*
 * Item-content lambda for a Compose lazy list of FilterItem entries, called with the item scope,
 * the item index, the composer and the incoming changed bits. It computes its own dirty bits and
 * skips the item when nothing changed and the composer allows skipping. Otherwise it renders the
 * item at that index, marked selected when it equals selectedItem. caseIndex picks one of two
 * renderers; both get the same key and callback.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.model.FilterItem;

import java.util.List;

public final class FilterListComposable extends LambdaBase implements Function4 {
    public final List filterItems;
    public final FilterItem selectedItem;
    public final String filterKey;
    public final Function1 content;
    /**
     * Zero selects GalleryComposeUtils.FilterItemView; any other value selects
     * CoroutineBuilders.filterItemViewAlt.
     */
    public final int caseIndex;

    public FilterListComposable(List list, String str, Function1 mapper, FilterItem filterItem, int i) {
        super(4);
        this.caseIndex = i;
        this.filterItems = list;
        this.filterKey = str;
        this.content = mapper;
        this.selectedItem = filterItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.caseIndex) {
            case 0:
                LazyItemScope modifier2 = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller left the scope bits (mask 6) at zero, the composer is asked
                // directly, giving 4 if the scope changed and 2 if not, merged with the incoming
                // bits; otherwise the incoming bits are used as they are.
                if ((intValue2 & 6) == 0) {
                    if (((ComposerImpl) composer).changed(modifier2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i |= intValue2;
                } else {
                    i = intValue2;
                }
                // The index slot (mask 48) is filled the same way: 32 for changed, 16 for
                // unchanged.
                if ((intValue2 & 48) == 0) {
                    if (((ComposerImpl) composer).changed(intValue)) {
                        i |= 32;
                    } else {
                        i |= 16;
                    }
                }
                // The item is skipped only when the bits under mask 147 equal 146 and the composer
                // reports skipping. Example: unchanged scope (2), unchanged index (16) and an
                // incoming bit 128 with bit 1 clear give 146.
                if ((i & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // intValue must be a valid index into filterItems, or get throws.
                    FilterItem filterItem = (FilterItem) this.filterItems.get(intValue);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch has its own group key, so the two renderers never share a
                    // replaceable group.
                    composerImpl.startReplaceableGroup(85624409);
                    GalleryComposeUtils.FilterItemView(this.filterKey, filterItem, this.content, RuntimeChecks.areEqual(filterItem, this.selectedItem), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope modifier22 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    if (((ComposerImpl) composer2).changed(modifier22)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i |= intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    if (((ComposerImpl) composer2).changed(intValue3)) {
                        i |= 32;
                    } else {
                        i |= 16;
                    }
                }
                if ((i & 147) != 146 || !((ComposerImpl) composer2).getSkipping()) {
                    FilterItem filterItem2 = (FilterItem) this.filterItems.get(intValue3);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceableGroup(-1230711891);
                    CoroutineBuilders.filterItemViewAlt(this.filterKey, filterItem2, this.content, RuntimeChecks.areEqual(filterItem2, this.selectedItem), composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
