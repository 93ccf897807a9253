package com.cyribex.imagegallery.photogallery;

/** Marker of the value-equal key classes (NoArgKey, StringValue2, ClassIdentityKey); no members. */
public interface KeyMarker {
}
