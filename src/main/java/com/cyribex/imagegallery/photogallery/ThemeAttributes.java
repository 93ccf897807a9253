/*
 * Interface adding no members to ProviderSupplier, only a distinct type.
 */
package com.cyribex.imagegallery.photogallery;

public interface ThemeAttributes extends ProviderSupplier {
}
