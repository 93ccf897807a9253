/*
 * Exposes View.getAutofillId as a static call that returns whatever the given view reports.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillHelper {

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
