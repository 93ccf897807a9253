package com.cyribex.imagegallery.photogallery;

/** Details a TextSource hands out; no members are used. */
public class SourceDetails {
}
