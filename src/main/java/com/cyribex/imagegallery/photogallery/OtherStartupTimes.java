package com.cyribex.imagegallery.photogallery;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the application's start-up work runs on: kotlinx.coroutines' Dispatchers.IO. */
public final class OtherStartupTimes {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private OtherStartupTimes() {
    }
}
