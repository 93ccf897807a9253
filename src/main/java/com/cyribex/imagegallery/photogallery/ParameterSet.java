/*
 * Set that is also a ParameterCollection and declares no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Collection;
import java.util.Set;

public interface ParameterSet extends Set, Collection, ParameterCollection {
}
