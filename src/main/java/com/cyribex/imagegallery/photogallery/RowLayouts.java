package com.cyribex.imagegallery.photogallery;

/** Compose's Row measure policy: the same as RowPolicies, under another name. */
public final class RowLayouts extends RowPolicies {
}
