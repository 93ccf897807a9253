/*
 * Defers a call on GaugeManager to a Runnable. The manager, session id and params are stored at
 * construction. On run they are passed to GaugeManager.OooO0Oo when caseIndex is 0, or to
 * GaugeManager.OooO00o for any other index.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeRunnable implements Runnable {
    public final int caseIndex;
    public final GaugeManager gaugeManager;
    public final GaugeParams params;
    public final String sessionId;

    public GaugeRunnable(GaugeManager gaugeManager, String str, GaugeParams gaugeParams, int i) {
        this.caseIndex = i;
        this.gaugeManager = gaugeManager;
        this.sessionId = str;
        this.params = gaugeParams;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                GaugeManager.OooO0Oo(this.gaugeManager, this.sessionId, this.params);
                break;
            default:
                GaugeManager.OooO00o(this.gaugeManager, this.sessionId, this.params);
                break;
        }
    }
}
