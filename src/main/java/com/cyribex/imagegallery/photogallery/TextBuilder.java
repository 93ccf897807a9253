package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/** Compose's AnnotatedString.Builder under the name MediaDetailsContent uses (pushStyle/append/pop/toAnnotatedString). [jbigUI] */
public final class TextBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int pushStyle(SpanStyle style) {
        return builder.pushStyle(style);
    }

    public void append(String text) {
        builder.append(text);
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(builder.toAnnotatedString());
    }
}
