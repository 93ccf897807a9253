/*
 * Provides a member-less final class reached through one shared static INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
