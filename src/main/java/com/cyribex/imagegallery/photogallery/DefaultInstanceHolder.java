package com.cyribex.imagegallery.photogallery;

public final class DefaultInstanceHolder {
	/**
	 * Created once when the class initializes and shared by every reader of the field.
	 */
	public static final RequestExecutor defaultInstance = new RequestExecutor();
}
