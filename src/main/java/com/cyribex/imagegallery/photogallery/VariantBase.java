package com.cyribex.imagegallery.photogallery;

/** Abstract base of SharedVariant; no members are used. */
public abstract class VariantBase {
}
