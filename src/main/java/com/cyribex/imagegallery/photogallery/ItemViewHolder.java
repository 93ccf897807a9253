package com.cyribex.imagegallery.photogallery;

/** A view holder an ItemAdapter creates and binds. */
public abstract class ItemViewHolder {
}
