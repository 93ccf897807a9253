/*
 * Tree-shaped named source that exposes a name, details, and indexed child names and child
 * sources.
 */
package com.cyribex.imagegallery.photogallery;

public interface TextSource {
    String getName();

    SourceDetails getDetails();

    int getCount();

    String getNameAt(int i);

    TextSource getChildAt(int i);
}
