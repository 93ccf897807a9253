package com.cyribex.imagegallery.photogallery;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView scroll listener (androidx RecyclerView.OnScrollListener). */
public abstract class ScrollStateListener extends RecyclerView.OnScrollListener {
}
