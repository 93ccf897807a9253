/*
 * Sets a ViewStructure's class name to the string form of a view's accessibility class name,
 * through the single shared INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.ViewStructure;

public final class StructureHelper {

    public static final StructureHelper INSTANCE = new StructureHelper();

    public final void setStructureClassName(ViewStructure viewStructure, View view) {
        CharSequence accessibilityClassName = view.getAccessibilityClassName();
        viewStructure.setClassName(accessibilityClassName.toString());
    }
}
