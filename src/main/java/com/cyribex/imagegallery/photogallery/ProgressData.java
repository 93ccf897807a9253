package com.cyribex.imagegallery.photogallery;

/** The progress of one work spec (WorkProgressEntry). */
public final class ProgressData {
}
