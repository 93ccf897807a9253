package com.cyribex.imagegallery.photogallery;

/** Layout direction (the order of Compose's LayoutDirection: Ltr, Rtl). */
public enum LayoutDirectionType {
    Ltr, Rtl
}
