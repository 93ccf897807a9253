/*
 * Holds the settings for a date-picker page across recreation. onCreate reads a theme resource id
 * and calendar constraints from the saved state, or from the fragment arguments when there is no
 * saved state. onSaveInstanceState writes the same three keys back, so the two methods must keep
 * their key strings in step.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.CalendarConstraints;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerFragment<S> extends Fragment {
    public int themeResId;
    public CalendarConstraints calendarConstraints;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means first creation, so the arguments are used. If both are null, the
        // getInt call below throws.
        if (bundle == null) {
            bundle = getArguments();
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        // Any stored date-selector value aborts creation. The saved state always stores null under
        // this key.
        if (bundle.getParcelable("DATE_SELECTOR_KEY") != null) {
            throw new ClassCastException();
        }
        this.calendarConstraints = bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.cloneInContext(new ContextThemeWrapper(this.requireContext(), this.themeResId));
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", null);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
