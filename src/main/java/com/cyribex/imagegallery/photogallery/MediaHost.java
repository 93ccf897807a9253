/*
 * A media component that exposes both an input source and an output sink.
 */
package com.cyribex.imagegallery.photogallery;

public interface MediaHost extends MediaComponent {
    MediaInput getSource();

    MediaOutput getSink();
}
