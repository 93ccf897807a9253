package com.cyribex.imagegallery.photogallery;

import android.os.Parcelable;
import androidx.fragment.app.FragmentStateCreators;

/**
 * One saved back-stack transaction of ParcelableLists (which reads like fragment's BackStackState: the fragment
 * names, then the transactions): its CREATOR is fragment's BackStackRecordState creator.
 */
public final class ParcelableItem {
    private ParcelableItem() {
    }

    public static final Parcelable.Creator CREATOR = FragmentStateCreators.BACK_STACK_RECORD_STATE;
}
