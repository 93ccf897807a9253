package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyribex.imagegallery.photogallery.model.LanguageModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the language grid (ScreenLambda case 6; the language branch of
 * LanguageItemContent): row index shows items[index], selected when it equals the selected state's
 * value; a tap selects it. The last row of label gets 60 more bottom padding unless AppFlags.flagE.
 */
public final class GridItemContent extends LambdaBase implements Function4 {
    public final List items;
    public final List label;
    public final MutableState2 selected;
    public final MutableState2 onItemClick;
    public final int kind;

    public GridItemContent(List items, List label, MutableState2 selected, MutableState2 onItemClick, int kind) {
        super(4);
        this.items = items;
        this.label = label;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        LanguageModel model = (LanguageModel) this.items.get(i);
        boolean last = i == this.label.size() - 1;
        Modifier modifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(Modifier.Companion, 8);
        if (!AppFlags.flagE && last) {
            modifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(modifier, 0.0f, 0.0f, 0.0f, 60, 7);
        }
        MutableState2 selected = this.selected;
        LanguageItemKt.LanguageItem(model.getIconResourceId(), model.getIconselectResourceId(), model.getLanguageName(),
                CommonUtils.areEqual(selected.getValue(), model), modifier, () -> {
                    selected.setValue(model);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
