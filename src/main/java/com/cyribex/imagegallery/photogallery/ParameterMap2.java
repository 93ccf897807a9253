/*
 * Holds the given HashMap reference as its only field, stored without copying.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.HashMap;

public final class ParameterMap2 {

    public final HashMap map;

    public ParameterMap2(HashMap map) {
        this.map = map;
    }
}
