/*
 * Base for list adapters: subclasses supply the item count, create view holders for a parent and
 * bind them by position, while the base holds an observer helper and policy flags.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.ViewGroup;

public abstract class ItemAdapter {

    public final ObservableHelper observable = new ObservableHelper();
    public boolean hasStableIds = false;
    public final AccessPolicy stateRestorationPolicy = AccessPolicy.ALLOW;

    public abstract int getItemCount();

    /**
     * Every position has id -1 unless a subclass overrides this.
     */
    public long getItemId(int position) {
        return -1L;
    }

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent);

    public ItemAdapter() {
    }
}
