package com.cyribex.imagegallery.photogallery;

/** Result a ResultListener receives; no members are used. */
public class ResultData {
}
