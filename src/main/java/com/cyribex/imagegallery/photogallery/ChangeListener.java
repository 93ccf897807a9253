/*
 * Extends Sizable with one callback receiving a ModifierLocalReadScope on change.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.modifier.ModifierLocalReadScope;

public interface ChangeListener extends Sizable {
    void onChanged(ModifierLocalReadScope change);
}
