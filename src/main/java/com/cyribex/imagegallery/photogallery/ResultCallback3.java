/*
 * Binder interface that receives one AdErrorInfo through onResult.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IInterface;

public interface ResultCallback3 extends IInterface {
    void onResult(AdErrorInfo adErrorInfo);
}
