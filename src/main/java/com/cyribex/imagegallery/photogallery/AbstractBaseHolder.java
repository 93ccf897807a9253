/*
 * Empty abstract base type declaring no members, so subclasses supply all state and behavior.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractBaseHolder {}
