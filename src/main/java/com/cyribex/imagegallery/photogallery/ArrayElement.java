package com.cyribex.imagegallery.photogallery;

/** Element a SparseReferenceArray stores; no members are used. */
public interface ArrayElement {
}
