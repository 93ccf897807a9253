package com.cyribex.imagegallery.photogallery;

/** What a SourceHolder returns; no members are used. */
public class SourceEntry {
}
