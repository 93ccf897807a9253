/*
 * Abstract base combining Collection with ParameterCollection; it declares no members.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Collection;

public abstract class BaseCollection implements Collection, ParameterCollection {
}
