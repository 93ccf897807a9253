package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.text.AnnotatedString;

/** Holder of a Compose AnnotatedString (what TextBuilder builds; TextComposable.AnnotatedText draws it). [jbigUI] */
public final class AnnotatedText {
    public final AnnotatedString text;

    public AnnotatedText(AnnotatedString text) {
        this.text = text;
    }
}
