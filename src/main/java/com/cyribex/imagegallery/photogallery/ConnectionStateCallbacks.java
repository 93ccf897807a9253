/*
 * Callback pair invoked when a connection is established with a hint Bundle, or suspended with an
 * integer cause.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

public interface ConnectionStateCallbacks {
   void onConnected(Bundle connectionHint);

   void onConnectionSuspended(int cause);
}
