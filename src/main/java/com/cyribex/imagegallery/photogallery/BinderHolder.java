/*
 * Declares a final subclass of Android's Binder that adds no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Binder;

public final class BinderHolder extends Binder {
}
