/*
 * Wraps the createSegment function of kotlinx.coroutines.sync.SemaphoreKt as a two-argument
 * function object. invoke takes a segment id and the preceding SemaphoreSegment and returns a new
 * SemaphoreSegment built from them.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Function reference to createSegment: builds the segment that follows {@code previous}.
 */
public final class CreateSegmentFunction extends Handle
        implements Function2 {
    public static final CreateSegmentFunction createSegmentRef = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1);

    public CreateSegmentFunction(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p2;
        int i = SemaphoreConstants.SEGMENT_SIZE;
        // The id arrives boxed as a Number and is unboxed with longValue; every new segment gets 0
        // as its third argument.
        return new SemaphoreSegment(id, previous, 0);
    }
}
