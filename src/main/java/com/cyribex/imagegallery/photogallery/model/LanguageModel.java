package com.cyribex.imagegallery.photogallery.model;

/** One entry of the language list: flag drawables (plain and selected), the language's own name, its code and a greeting. */
public final class LanguageModel {
    private final int iconResourceId;
    private final int iconselectResourceId;
    private final String languageName;
    private final String languageCode;

    public LanguageModel(int iconResourceId, int iconselectResourceId, String languageName, String languageCode, String greeting) {
        this.iconResourceId = iconResourceId;
        this.iconselectResourceId = iconselectResourceId;
        this.languageName = languageName;
        this.languageCode = languageCode;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public int getIconselectResourceId() {
        return iconselectResourceId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
