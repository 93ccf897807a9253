package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(Nf apiClient) {
        super(apiClient);
    }

    @Override
    public final H40 createFailedResult(Status status) {
        return status;
    }
}
