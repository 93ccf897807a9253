/*
 * Declares an abstract subtype of ComposerChangedFlags that adds no members.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class BaseLoadTask extends ComposerChangedFlags {}
