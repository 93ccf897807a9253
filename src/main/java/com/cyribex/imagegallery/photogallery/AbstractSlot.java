/*
 * An empty abstract class with no members, usable only as a common supertype to extend.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractSlot {}
