/*
 * RecyclerView attacher that holds a GridHolder and acts only on a view whose adapter is a
 * GalleryAdapter and whose layout manager is a GridLayoutManager.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridAdapterScrollListener extends RecyclerViewAttacher {
    public final GridHolder gridHolder;

    public GridAdapterScrollListener(GridHolder gridHolder2) {
        this.gridHolder = gridHolder2;
        NullChecks.check(null);
        NullChecks.check(null);
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Any other pairing, including a null adapter or layout manager (instanceof is false for
        // null), returns without doing anything.
        if (recyclerView.getAdapter() instanceof GalleryAdapter && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GalleryAdapter adapter = (GalleryAdapter) recyclerView.getAdapter();
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            this.gridHolder.getClass();
            throw null;
        }
    }
}
