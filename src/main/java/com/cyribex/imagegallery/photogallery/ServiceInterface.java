/*
 * Marker interface extending IInterface, adding no methods of its own.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {

}
