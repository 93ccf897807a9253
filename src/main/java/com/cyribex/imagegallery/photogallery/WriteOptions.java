package com.cyribex.imagegallery.photogallery;

/** Options a FileSaver writes with; no members are used. */
public class WriteOptions {
}
