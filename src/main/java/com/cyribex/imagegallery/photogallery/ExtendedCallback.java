package com.cyribex.imagegallery.photogallery;
import coil.util.ContinuationCallback;

/**
 * Adds no members; joins FlowState and ContinuationCallback into one type.
 */
public interface ExtendedCallback extends FlowState, ContinuationCallback
{
}
