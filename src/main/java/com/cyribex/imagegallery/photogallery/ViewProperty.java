package com.cyribex.imagegallery.photogallery;

import android.graphics.Matrix;
import android.view.View;

/** Transition-time view access (the shape of androidx.transition's package-private ViewUtilsBase). */
public abstract class ViewProperty {
    public abstract float getAlpha(View view);

    public abstract void setAlpha(View view, float alpha);

    public abstract void setBounds(View view, int left, int top, int right, int bottom);

    public abstract void setVisibility(View view, int visibility);

    public abstract void transformToGlobal(View view, Matrix matrix);

    public abstract void transformToLocal(View view, Matrix matrix);
}
