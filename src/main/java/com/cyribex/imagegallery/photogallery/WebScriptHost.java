package com.cyribex.imagegallery.photogallery;

/** Holds the script a JavascriptEvaluator runs in its web view. */
public final class WebScriptHost {
    public String script;
}
