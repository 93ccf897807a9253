package com.cyribex.imagegallery.photogallery;

/** Abstract base of the app's system font families (AbstractBaseComponent: Default, SansSerif); compose's own SystemFontFamily cannot stand here, FontFamily is sealed. No members are used. */
public abstract class sb {
}
