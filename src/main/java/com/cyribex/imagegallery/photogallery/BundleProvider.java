/*
 * Contract for objects that can write their state into an Android Bundle.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

public interface BundleProvider {
  Bundle toBundle();
}
