/*
 * Empty marker interface that declares no members.
 */
package com.cyribex.imagegallery.photogallery;

public interface Marker7
{
}
