package com.cyribex.imagegallery.photogallery;

/**
 * The name the media code uses for FormatBuilder (the Glyph builder, exoplayer Format.Builder's
 * role): new RequestConfig(), set fields, new Glyph(config) / build().
 */
public class RequestConfig extends FormatBuilder {
}
