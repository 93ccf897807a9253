package com.cyribex.imagegallery.photogallery;

/** A font family resource entry (androidx core's FontResourcesParserCompat FamilyResourceEntry): ItemArrayHolder is one. */
public interface Keyed {
}
