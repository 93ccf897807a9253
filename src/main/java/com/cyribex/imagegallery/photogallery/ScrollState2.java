/*
 * Scroll state holding a current position, a target value and a limit as int state cells, with
 * scrolling delegated to a DeltaScrollableState whose deltas go to a DeltaConsumer bound to this
 * object. canScrollForward and canScrollBackward are derived states computed by ScrollBoundsCheck
 * from this object, so they follow changes to the cells. DEFAULT_SPEC pairs POLICY_8, which saves
 * the current cell's value, with a restore function.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollState2 implements SourceNode {
    public static final SharedStateAdapter DEFAULT_SPEC;
    public float velocity;

    public final LoadCallback current;
    public final LoadCallback target;
    public final ContentModel mutex;
    public final LoadCallback limit;
    public final DeltaScrollableState scrollLogic;
    public final DerivedValue canScrollForward;
    public final DerivedValue canScrollBackward;

    static {
        SemanticsMergePolicy savePolicy = SemanticsMergePolicy.POLICY_8;
        SessionsFunctionTable restoreFunction = SessionsFunctionTable.FUNC_2;
        SharedStateAdapter baseSaver = SaverRegistry.baseSaver;
        DEFAULT_SPEC = new SharedStateAdapter(savePolicy, restoreFunction);
    }

    /**
     * i seeds current; target starts at 0 and limit at Integer.MAX_VALUE.
     */
    public ScrollState2(int i) {
        this.current = Dimension.intStateOf(i);
        this.target = Dimension.intStateOf(0);
        this.mutex = new ContentModel();
        this.limit = Dimension.intStateOf(Integer.MAX_VALUE);
        // The derived checks are created after the cells, since ScrollBoundsCheck reads this
        // object.
        this.scrollLogic = new DeltaScrollableState(new DeltaConsumer(this, 13));
        this.canScrollBackward = SnapshotState.derive(new ScrollBoundsCheck(this, 1));
        this.canScrollForward = SnapshotState.derive(new ScrollBoundsCheck(this, 0));
    }

    @Override
    public Object scroll(ScrollPriority mutatePriority, TwoArgFunction function2, ContinuationImpl continuation) {
        Object result = this.scrollLogic.scroll(mutatePriority, function2, continuation);
        // Passes the suspension marker through so the caller suspends; any other result becomes
        // UnitResult.INSTANCE.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    @Override
    public boolean isScrollInProgress() {
        return this.scrollLogic.isScrollInProgress();
    }

    @Override
    public boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public float dispatchRawDelta(float f) {
        // Raw deltas bypass the scroll call above and go straight to scrollLogic.
        return this.scrollLogic.dispatchRawDelta(f);
    }
}
