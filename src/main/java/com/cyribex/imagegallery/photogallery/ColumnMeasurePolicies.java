package com.cyribex.imagegallery.photogallery;

/** Compose's Column measure policy: the same as ColumnPolicies, under another name. */
public final class ColumnMeasurePolicies extends ColumnPolicies {
}
