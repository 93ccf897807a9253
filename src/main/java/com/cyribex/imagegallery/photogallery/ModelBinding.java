package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Player;

/**
 * Base type exposing a Player and a ModelListener as mutable public fields.
 */
public abstract class ModelBinding {
    public Player player;
    public ModelListener listener;
}
