/*
 * Runnable that does one of two consent jobs, chosen by mode. The no-argument constructor sets
 * mode 0 and leaves target, data and delayMillis for the caller to fill in before run. Mode 0
 * applies a consent Bundle to a ConsentHolder, but only when the settings hold no app id. The
 * three-argument constructor sets mode 1, which dispatches consent for a ConsentTarget through a
 * ConsentSession, clears that session's pending task and queues a follow-up service call.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentRunnable implements Runnable {
    public final int mode;
    public Object target;
    public long delayMillis;
    public Object data;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ConsentHolder consentHolder = (ConsentHolder) this.target;
                // TextUtils.isEmpty treats both null and "" as empty, and only that case applies
                // the Bundle; any other app id just logs and returns.
                if (TextUtils.isEmpty(((AppMeasurementContext) consentHolder.context).getSettings().getAppId())) {
                    consentHolder.applyConsent((Bundle) this.data, 0, this.delayMillis);
                    return;
                }
                consentHolder.zzj().logger.info("Using developer consent only; google app id found");
                return;
            default:
                ConsentSession consentSession = (ConsentSession) this.data;
                consentSession.dispatchConsent((ConsentTarget) this.target, false, this.delayMillis);
                // Cleared after the dispatch so the session shows no pending task before the
                // service call is queued.
                consentSession.pendingTask = null;
                final ServiceEventUploader serviceEventUploader = HashCombiner.obtainService((AppMeasurementContext) consentSession.context);
                serviceEventUploader.enqueueTask(new ServiceCallTask(16, serviceEventUploader, null, false));
        }
    }

    public ConsentRunnable(final ConsentSession consentSession, final ConsentTarget observerCall, final long n) {
        this.mode = 1;
        this.target = observerCall;
        this.delayMillis = n;
        this.data = consentSession;
    }

    public ConsentRunnable() {
        this.mode = 0;
    }
}
