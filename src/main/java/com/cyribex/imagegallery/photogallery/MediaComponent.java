package com.cyribex.imagegallery.photogallery;

/** Base of the media hosts (MediaHost). */
public interface MediaComponent {
}
