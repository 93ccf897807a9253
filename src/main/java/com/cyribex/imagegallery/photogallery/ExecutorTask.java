package com.cyribex.imagegallery.photogallery;

/** Runnable posted by DropDownListView on hover exit (kind 8): clears the pending hover and refreshes the drawable state (appcompat ResolveHoverRunnable). */
public final class ExecutorTask implements Runnable {
    public final Object target;
    public final int kind;

    public ExecutorTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        DropDownListView listView = (DropDownListView) this.target;
        listView.hoverRunnable = null;
        listView.drawableStateChanged();
    }
}
