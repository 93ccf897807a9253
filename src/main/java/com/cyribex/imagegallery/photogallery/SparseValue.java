package com.cyribex.imagegallery.photogallery;

/** An entry of SparseCache (made empty on first use of its key). */
public final class SparseValue {
}
