/*
 * A no-argument action over two state holders whose effect is chosen by actionId. Ids 0 to 7 write
 * values into the holders and return Unit. Id 8 returns the list in the primary holder sorted, and
 * any other id returns a ratio as a Float.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

import java.util.List;

public final class UiStateAction implements Function0 {

    public final MutableState2 primaryState;
    public final MutableState2 secondaryState;
    public final int actionId;

    public UiStateAction(MutableState2 mutableState, MutableState2 mutableState2, int i) {
        this.actionId = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState2 mutableState;
        Boolean bool;
        Boolean bool2;
        Boolean bool3;
        Boolean bool4;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.secondaryState;
        MutableState2 mutableState3 = this.primaryState;
        // Ids 2, 5 and 7 behave alike: primary becomes true and secondary is cleared to the empty
        // string. Ids 0 and 1 set primary true and secondary false, with 1 doing so through
        // CoroutineBuilders.setBooleanValue.
        switch (this.actionId) {
            case 0:
                bool = Boolean.TRUE;
                mutableState3.setValue(bool);
                bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                return unit;
            case 1:
                bool = Boolean.TRUE;
                mutableState3.setValue(bool);
                CoroutineBuilders.setBooleanValue(mutableState2, false);
                return unit;
            case 2:
                bool = Boolean.TRUE;
                mutableState3.setValue(bool);
                mutableState2.setValue("");
                return unit;
            case 3:
                // Ids 3 and 4 write true into exactly one holder: primary when AppFlags.enabled is
                // set, otherwise secondary.
                if (AppFlags.enabled) {
                    bool3 = Boolean.TRUE;
                    mutableState3.setValue(bool3);
                } else {
                    bool3 = Boolean.TRUE;
                    mutableState2.setValue(bool3);
                }
                return unit;
            case 4:
                if (AppFlags.enabled) {
                    bool3 = Boolean.TRUE;
                    mutableState3.setValue(bool3);
                } else {
                    bool3 = Boolean.TRUE;
                    mutableState2.setValue(bool3);
                }
                return unit;
            case 5:
                bool = Boolean.TRUE;
                mutableState3.setValue(bool);
                mutableState2.setValue("");
                return unit;
            case 6:
                // Toggles primary and copies the new value into secondary, so both end equal; a
                // null primary makes the unboxing throw NullPointerException.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                bool4 = (Boolean) mutableState3.getValue();
                bool4.getClass();
                mutableState2.setValue(bool4);
                return unit;
            case 7:
                bool = Boolean.TRUE;
                mutableState3.setValue(bool);
                mutableState2.setValue("");
                return unit;
            case 8:
                // Here primary must hold a List and secondary a SortingOption, which picks the
                // comparator through GalleryScreensKt.getSortingComparator.
                List list = (List) mutableState3.getValue();
                SortingOption sortingOption = (SortingOption) mutableState2.getValue();
                return CollectionsKt2.sortedWith(GalleryScreensKt.getSortingComparator(sortingOption), list);
            default:
                mutableState = mutableState3;
                // Divides the int that GalleryItemKt.getIntState reads from secondary by primary's
                // value, as a float: 3 and 4 give 0.75. A primary of 0 or below returns 0.0
                // instead of dividing.
                if (((Number) mutableState.getValue()).intValue() > 0) {
                    return Float.valueOf((float) GalleryItemKt.getIntState(mutableState2) / ((Number) mutableState.getValue()).intValue());
                }
                return Float.valueOf(0.0f);
        }
    }
}
