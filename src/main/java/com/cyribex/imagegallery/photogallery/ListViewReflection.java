package com.cyribex.imagegallery.photogallery;

import android.widget.AbsListView;

import java.lang.reflect.Field;

/** AbsListView's mIsChildViewEnabled, read by reflection below API 33 (as appcompat DropDownListView); null when absent. */
public final class ListViewReflection {
    public static final Field childViewEnabledField;

    static {
        Field field = null;
        try {
            field = AbsListView.class.getDeclaredField("mIsChildViewEnabled");
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        childViewEnabledField = field;
    }

    private ListViewReflection() {
    }
}
