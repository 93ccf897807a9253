package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString.Builder taking the code's SpanStyleSpec. */
public final class AnnotatedTextBuilder {
    public final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int pushStyle(SpanStyleSpec style) {
        return builder.pushStyle(style.style);
    }

    public void append(String text) {
        builder.append(text);
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}
