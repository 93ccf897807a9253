package com.cyribex.imagegallery.photogallery;

/**
 * The app's media source base (its copy of exoplayer BaseMediaSource, absent from the first
 * commit): StateCreator makes one for a MediaInfo; KeyedRegistry (CompositeMediaSource copy) and
 * HlsMediaSource extend it. Its members come in with the subclasses that use them (their names
 * differ from file to file; see names.md [jexo]).
 */
public abstract class Lifecycle2 {
}
