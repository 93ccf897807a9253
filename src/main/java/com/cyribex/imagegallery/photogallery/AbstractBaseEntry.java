/*
 * Abstract base type that joins five interfaces and declares no members.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractBaseEntry implements EntryComponent, EntryHost, EntryOwner, ColorSchemeSource, ListenerMarker {

}
