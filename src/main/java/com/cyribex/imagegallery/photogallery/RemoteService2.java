/*
 * Binder interface extending IInterface, adding no methods.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {
}
