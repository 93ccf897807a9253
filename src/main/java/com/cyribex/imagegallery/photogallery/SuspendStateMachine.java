/*
 * Frame for a suspending routine driven by SuspendStateOwner. Its fields keep locals across
 * suspension points, and each resume records the incoming value and passes this frame back to
 * resumeStateMachine, which continues from resumeLabel.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.gms.common.api.PendingResult;

import java.util.Iterator;
import java.util.Map;

public final class SuspendStateMachine extends ContinuationImpl {
    public int resumeLabel;
    public final SuspendStateOwner owner;
    // Values kept across suspension points.
    public Map sourceMap;
    public PendingResult pendingResult;
    public Iterator iterator;
    public StepHandle stepHandle;
    public Object current;
    public Map resultMap;
    public Object result;

    public SuspendStateMachine(SuspendStateOwner suspendStateOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendStateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags the frame as resumed and leaves the label's lower bits intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resumeStateMachine(this);
    }
}
