package androidx.fragment.app;

import android.os.Parcelable;

/** App facade in the fragment package: the Parcelable creator of fragment's package-private BackStackRecordState (one back-stack transaction). */
public final class FragmentStateCreators {
    private FragmentStateCreators() {
    }

    public static final Parcelable.Creator BACK_STACK_RECORD_STATE = BackStackRecordState.CREATOR;
}
