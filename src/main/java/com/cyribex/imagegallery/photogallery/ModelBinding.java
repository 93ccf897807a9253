package com.cyribex.imagegallery.photogallery;

/**
 * Both fields are public and stay null until assigned.
 */
public abstract class ModelBinding {
    public Player player;
    public ModelListener listener;
}
