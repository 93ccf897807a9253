/*
 * Holds one shared adapter pairing the default playback state with the default playback mode.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class DefaultPairHolder {

    public static final SharedStateAdapter DEFAULT_PAIR = new SharedStateAdapter(PlaybackState.DEFAULT_STATE, PlaybackMode.DEFAULT_MODE);
}
