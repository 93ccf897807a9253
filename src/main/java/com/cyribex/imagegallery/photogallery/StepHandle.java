package com.cyribex.imagegallery.photogallery;

/** The step a SuspendStateMachine is at. */
public interface StepHandle {
}
