/*
 * Static wrappers that forward to the View methods for requesting, dispatching and applying window
 * insets.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsDispatcher
{
    /**
     * Only asks for a new insets pass; nothing is applied until the hierarchy dispatches it.
     */
    public static void requestInsets(final View view)
    {
        view.requestApplyInsets();
    }

    public static WindowInsets dispatchInsets(final View view, final WindowInsets windowInsets)
    {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static WindowInsets onApplyInsets(final View view, final WindowInsets windowInsets)
    {
        return view.onApplyWindowInsets(windowInsets);
    }
}
