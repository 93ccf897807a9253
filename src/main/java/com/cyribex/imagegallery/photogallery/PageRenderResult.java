package com.cyribex.imagegallery.photogallery;

/** What a PageLike render returns; no members are used. */
public class PageRenderResult {
}
