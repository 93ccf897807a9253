/*
 * Holder subtype that adds one mutable LayoutMeasurable field named preferences.
 */
package com.cyribex.imagegallery.photogallery;

public final class SettingsHolder2 extends HolderBase {
    public LayoutMeasurable preferences;
}
