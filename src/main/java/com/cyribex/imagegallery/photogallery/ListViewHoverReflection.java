package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/** The hidden list methods that move the selection without scrolling, found by reflection (as appcompat DropDownListView Api30Impl). */
public final class ListViewHoverReflection {
    public static Method positionSelectorMethod;
    public static Method setSelectedPositionMethod;
    public static Method setNextSelectedPositionMethod;
    public static boolean methodsAvailable;

    static {
        try {
            positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            positionSelectorMethod.setAccessible(true);
            setSelectedPositionMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            setSelectedPositionMethod.setAccessible(true);
            setNextSelectedPositionMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            setNextSelectedPositionMethod.setAccessible(true);
            methodsAvailable = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    private ListViewHoverReflection() {
    }
}
