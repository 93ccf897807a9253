package com.cyribex.imagegallery.photogallery;

/** The handler of a LabeledAction. */
public interface ActionHandler {
}
