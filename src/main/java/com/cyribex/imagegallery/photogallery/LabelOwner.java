package com.cyribex.imagegallery.photogallery;

import com.google.android.material.textfield.TextInputLayout;

/** Owns the text field a label view labels (LabeledByDelegate). */
public final class LabelOwner {
    public TextInputLayout labelProvider;
}
