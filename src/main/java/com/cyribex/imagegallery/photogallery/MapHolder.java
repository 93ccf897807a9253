/*
 * Holds one raw HashMap, created with the instance, for callers to fill.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap entries = new HashMap();
}
