package com.cyribex.imagegallery.photogallery;

/**
 * Joins TerminationListener and DefaultsProvider into one type, adding no methods.
 */
public interface ForegroundTracker extends TerminationListener, DefaultsProvider {
}
