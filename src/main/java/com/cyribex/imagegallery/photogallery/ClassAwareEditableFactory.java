/*
 * Editable factory that builds emoji2 SpannableBuilder instances of the class held in
 * editableClass when one is set, and falls back to the platform's default editable when it is
 * null.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

public final class ClassAwareEditableFactory extends Editable.Factory {
    public static final Object LOCK;
    public static Class editableClass;
    public static volatile ClassAwareEditableFactory instance;

    static {
        LOCK = new Object();
    }

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Editable editable;
        // The static is read once into a local, so the null check and the create call see the same
        // class even if it changes meanwhile.
        Class type = editableClass;
        if (type != null) {
            editable = SpannableBuilder.create(type, charSequence);
        } else {
            editable = super.newEditable(charSequence);
        }
        return editable;
    }
}
