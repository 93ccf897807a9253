package com.cyribex.imagegallery.photogallery;

import android.util.Log;

import com.microsoft.clarity.models.LogLevel;

/** Where Logger messages go; DEFAULT writes them to android.util.Log at the matching priority. */
public class LogPipeline {
    public static final LogPipeline DEFAULT = new LogPipeline();

    public void log(LogLevel level, String tag, String message) {
        switch (level) {
            case Verbose:
                Log.v(tag, message);
                break;
            case Debug:
                Log.d(tag, message);
                break;
            case Info:
                Log.i(tag, message);
                break;
            case Warning:
                Log.w(tag, message);
                break;
            case Error:
                Log.e(tag, message);
                break;
            default:
                break;
        }
    }
}
