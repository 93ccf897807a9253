/*
 * Holds one shared ValueStateWrapper default whose lambda creates a Typography.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SharedDefaults {
	public static final ValueStateWrapper DEFAULT_INSTANCE = new ValueStateWrapper(() -> new Typography(null, 32767));
}
