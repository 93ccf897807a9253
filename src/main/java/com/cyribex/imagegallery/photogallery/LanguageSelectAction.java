package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

import com.cyribex.imagegallery.photogallery.model.LanguageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a language row (LanguageItemContent, language branch): the row's language becomes the selected one, and
 * the click state (the row content's onItemClick state) turns true.
 */
public final class LanguageSelectAction implements Function0<Unit> {
    private final LanguageModel languageModel;
    private final MutableState selected;
    private final MutableState clicked;

    public LanguageSelectAction(LanguageModel languageModel, MutableState selected, MutableState clicked) {
        this.languageModel = languageModel;
        this.selected = selected;
        this.clicked = clicked;
    }

    @Override
    public Unit invoke() {
        selected.setValue(languageModel);
        clicked.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
