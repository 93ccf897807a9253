/*
 * Abstract base joining the Java Collection contract with ParameterCollection; it declares no
 * members.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Collection;

public abstract class ItemCollection implements Collection, ParameterCollection {
}
