package com.cyribex.imagegallery.photogallery;

/** The image loader's log levels (Sketch Logger.Level), in severity order; AndroidLogPipeline maps each to android.util.Log. */
public enum LogLevel2 {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert
}
