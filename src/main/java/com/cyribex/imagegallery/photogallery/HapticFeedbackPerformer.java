package com.cyribex.imagegallery.photogallery;

/**
 * Something that performs one haptic feedback when asked (ComposeHapticFeedback).
 */
public interface HapticFeedbackPerformer {
    void triggerHapticFeedback();
}
