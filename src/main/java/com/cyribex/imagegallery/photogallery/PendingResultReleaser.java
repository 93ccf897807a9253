/*
 * Holds a BasePendingResult and, when this holder is finalized, hands the result through two
 * static BasePendingResult helpers before running the superclass finalizer.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {

  public final BasePendingResult result;

  @Override
  public final void finalize() throws Throwable {
    BasePendingResult.zal(BasePendingResult.zaj(result));
    super.finalize();
  }

  public PendingResultReleaser(BasePendingResult basePendingResult) {
    this.result = basePendingResult;
  }
}
