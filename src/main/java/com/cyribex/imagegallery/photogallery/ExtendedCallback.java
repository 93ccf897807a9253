/*
 * Marker interface joining FlowState and ContinuationCallback into one type, adding no methods.
 */
package com.cyribex.imagegallery.photogallery;

public interface ExtendedCallback extends FlowState, ContinuationCallback
{
}
