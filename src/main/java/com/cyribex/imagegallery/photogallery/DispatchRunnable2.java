/*
 * Runnable that, when run, hands its stored payload to its stored target's dispatch method.
 */
package com.cyribex.imagegallery.photogallery;

public final class DispatchRunnable2 implements Runnable {
    public final int caseId;
    public final DispatchTarget target;
    public final DispatchPayload payload;

    public DispatchRunnable2(DispatchTarget target, DispatchPayload payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Case 0 and every other caseId make the same dispatch call, so the id does not change
        // behaviour.
        switch (this.caseId) {
            case 0:
                this.target.dispatch(this.payload);
                return;
            default:
                this.target.dispatch(this.payload);
                return;
        }
    }
}
