/*
 * Binder interface with one call that reports a result as a pair of key and value strings.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IInterface;

public interface ICallback extends IInterface {
    void notifyResult(String key, String value);
}
