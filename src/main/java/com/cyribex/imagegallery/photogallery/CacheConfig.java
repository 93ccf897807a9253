package com.cyribex.imagegallery.photogallery;

/** Settings a ConfigCache is made with; no members are used. */
public class CacheConfig {
}
