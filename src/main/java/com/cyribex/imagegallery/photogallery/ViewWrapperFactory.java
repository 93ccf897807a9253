/*
 * Singleton function that turns a View into a new ViewWrapper; it is described to the base class
 * as a reference to ViewWrapper's one-argument constructor.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public final class ViewWrapperFactory extends Handle implements Mapper {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a View throws ClassCastException.
        View view = (View) obj;
        return new ViewWrapper(view);
    }

    public ViewWrapperFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
