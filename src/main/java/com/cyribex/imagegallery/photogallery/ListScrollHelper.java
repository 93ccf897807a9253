package com.cyribex.imagegallery.photogallery;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.core.widget.ListViewAutoScrollHelper;

/** Auto-scrolls a drop-down list while a touch drags near its edges (androidx ListViewAutoScrollHelper); active = enabled. */
public final class ListScrollHelper extends ListViewAutoScrollHelper {
    public boolean active;

    public ListScrollHelper(ListView target) {
        super(target);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        setEnabled(this.active);
        return super.onTouch(view, event);
    }

    /** Stops a running scroll (disabling the helper requests the stop). */
    public void stop() {
        setEnabled(false);
    }
}
