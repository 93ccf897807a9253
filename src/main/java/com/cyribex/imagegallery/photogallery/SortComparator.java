/*
 * Chains comparisons chosen by kind. Kind 0 runs a delegate Comparator on layout nodes and breaks
 * ties with SelectionListener.COMPARATOR on their focusNode fields. Kind 1 runs another
 * SortComparator and breaks ties by zOrder. Any other kind orders MaterialButtons inside the
 * toggle group held as delegate. What delegate holds therefore depends on kind, and a mismatch
 * fails the cast.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.node.LayoutNode;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    /**
     * Arguments come delegate first and kind second; the single-argument constructor is the kind-0
     * shortcut.
     */
    public SortComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public SortComparator(Comparator comparator) {
        this.kind = 0;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int compare = ((Comparator) delegate).compare(obj, obj2);
                if (compare == 0) {
                    SelectionListener focusModifier = ((LayoutNode) obj).focusNode;
                    SelectionListener focusModifier2 = ((LayoutNode) obj2).focusNode;
                    compare = SelectionListener.COMPARATOR.compare(focusModifier, focusModifier2);
                }
                return compare;
            }
            case 1: {
                int compare = ((SortComparator) delegate).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Ties from the inner comparator fall back to ascending zOrder.
                return GalleryUi.compareNullable(
                        Integer.valueOf(((LayoutNode) obj).zOrder),
                        Integer.valueOf(((LayoutNode) obj2).zOrder)
                );
            }
            default: {
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean.compareTo puts false before true, so buttons with OooOooO false sort
                // first, then unpressed buttons before pressed ones, then buttons by child index
                // in the group.
                int compareTo = Boolean.valueOf(materialButton.OooOooO).compareTo(Boolean.valueOf(materialButton2.OooOooO));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.delegate;
                        int indexOfChild = materialButtonToggleGroup.indexOfChild(materialButton);
                        int indexOfChild2 = materialButtonToggleGroup.indexOfChild(materialButton2);
                        compareTo = Integer.valueOf(indexOfChild).compareTo(Integer.valueOf(indexOfChild2));
                    }
                }
                return compareTo;
            }
        }
    }
}
