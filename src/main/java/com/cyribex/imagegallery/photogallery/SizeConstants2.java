/*
 * Holds two shared configuration instances, created once when the class loads.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SizeConstants2 {
    public static final SizeConfig FIRST_CONFIG = new SizeConfig(21, (byte) 0);
    public static final LoaderHost SECOND_CONFIG = new LoaderHost(7);
}
