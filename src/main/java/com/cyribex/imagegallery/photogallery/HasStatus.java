package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.api.Status;

/**
 * An object with an associated {@link Status}.
 */
public interface HasStatus {
  /** Returns the status. */
  Status getStatus();
}
