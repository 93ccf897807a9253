/*
 * Ad request settings: test mode, child-directed tag, keywords and family-design flag.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Set;

public interface AdRequestSettings
{
    boolean isTesting();

    int taggedForChildDirectedTreatment();

    Set getKeywords();

    boolean isDesignedForFamilies();
}
