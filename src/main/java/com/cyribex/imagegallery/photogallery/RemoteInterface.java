package com.cyribex.imagegallery.photogallery;

import android.os.IInterface;

/** A binder interface: android.os.IInterface. */
public interface RemoteInterface extends IInterface {
}
