/*
 * An empty final subtype of ComposerChangedFlags that adds no members.
 */
package com.cyribex.imagegallery.photogallery;

public final class ComposerFlagsImpl extends ComposerChangedFlags {
}
