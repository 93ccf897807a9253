package com.cyribex.imagegallery.photogallery;

import android.os.IInterface;

/**
 * Declares no methods of its own; only the IInterface contract applies.
 */
public interface RemoteServiceInterface extends IInterface {
}
