/*
 * Function object that builds a new SemaphoreSegment from an id and its predecessor, shared
 * through the single CREATE_SEGMENT instance.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class SemaphoreSegmentCreator extends Handle implements Function2 {
    public static final SemaphoreSegmentCreator CREATE_SEGMENT = new SemaphoreSegmentCreator(2, SemaphoreKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 may be any Number and is narrowed to a long id; the new segment links to previous and
        // gets 0 as its third argument.
        long id = ((Number) p0).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p1;
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        return new SemaphoreSegment(id, previous, 0);
    }

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
