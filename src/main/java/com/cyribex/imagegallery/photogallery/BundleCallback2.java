/*
 * Binder-style interface, since it extends IInterface, with one method that receives a Bundle.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback2 extends IInterface
{
    void deliverBundle(final Bundle p0);
}
