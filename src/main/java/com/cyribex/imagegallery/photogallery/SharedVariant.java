/*
 * Offers one shared instance of a VariantBase subtype that adds no members.
 */
package com.cyribex.imagegallery.photogallery;

public final class SharedVariant extends VariantBase {
    public static final SharedVariant INSTANCE = new SharedVariant();
}
