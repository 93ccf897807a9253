/*
 * Animates RecyclerView scrolling one frame at a time. fling and startScroll reset the tracked
 * position, set up an OverScroller starting at 0,0 and post this runnable. run reads the
 * scroller's new position each frame and passes the delta through stretch glows, nested
 * pre-scroll, the view's own scroll step and nested scroll. The inRun and postponed flags turn any
 * reschedule requested during run into one repost at its end, and when none is requested run
 * returns the scroll state to idle.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;

public final class ViewFlinger implements Runnable {
    public boolean inRun = false;
    /**
     * These hold the last scroller position seen by run, and each frame scrolls by the difference,
     * so both reset to 0 whenever a new scroll starts at 0,0.
     */
    public int lastX;
    public int lastY;
    public final RecyclerView recyclerView;
    public Interpolator interpolator = RecyclerView.sQuinticInterpolator;
    public boolean postponed = false;
    public OverScroller scroller;

    public ViewFlinger(RecyclerView recyclerView2) {
        this.recyclerView = recyclerView2;
        this.scroller = new OverScroller(recyclerView2.getContext(), RecyclerView.sQuinticInterpolator);
    }

    public final void fling(int i, int i2) {
        this.recyclerView.setScrollState(2);
        this.lastY = 0;
        this.lastX = 0;
        Interpolator interpolator2 = this.interpolator;
        ScrollInterpolator quinticInterpolator = RecyclerView.sQuinticInterpolator;
        if (interpolator2 != quinticInterpolator) {
            this.interpolator = quinticInterpolator;
            this.scroller = new OverScroller(this.recyclerView.getContext(), quinticInterpolator);
        }
        // Integer bounds on both axes leave the scroller itself unbounded, so stopping at content
        // edges is decided in run.
        this.scroller.fling(0, 0, i, i2, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        scheduleNext();
    }

    public final void scheduleNext() {
        // When called from inside run, this only sets the flag, and run reposts itself once it
        // finishes.
        if (this.inRun) {
            this.postponed = true;
            return;
        }
        this.recyclerView.removeCallbacks(this);
        Field field = ViewReflection.cachedField;
        this.recyclerView.postOnAnimation(this);
    }

    public final void startScroll(int i, int i2, int i3, BaseInterpolator baseInterpolator) {
        Interpolator interpolator2 = baseInterpolator;
        RecyclerView recyclerView2 = this.recyclerView;
        if (i3 == Integer.MIN_VALUE) {
            // Integer.MIN_VALUE asks for a computed duration. For example, dx 600 and dy 100 in a
            // view 1200 wide give (600 / 1200 + 1) * 300 = 450 ms; a distance of more than about
            // 5.67 view sizes hits the 2000 cap.
            int abs = Math.abs(i);
            int abs2 = Math.abs(i2);
            boolean z = abs > abs2;
            // Duration grows with the distance along the dominant axis relative to the view size, capped at 2000
            i3 = Math.min((int) ((((float) (z ? abs : abs2)) / (z ? recyclerView2.getWidth() : recyclerView2.getHeight()) + 1.0f) * 300.0f), 2000);
        }
        // A null interpolator falls back to the quintic one. The scroller is rebuilt only when the
        // interpolator changes, because an OverScroller takes its interpolator at construction.
        if (baseInterpolator == null) {
            interpolator2 = RecyclerView.sQuinticInterpolator;
        }
        if (this.interpolator != interpolator2) {
            this.interpolator = interpolator2;
            this.scroller = new OverScroller(recyclerView2.getContext(), interpolator2);
        }
        this.lastY = 0;
        this.lastX = 0;
        recyclerView2.setScrollState(2);
        this.scroller.startScroll(0, 0, i, i2, i3);
        scheduleNext();
    }

    @Override
    public final void run() {
        RecyclerView recyclerView2 = this.recyclerView;
        // Without a layout manager there is nothing to scroll, so the pending frame and the
        // scroller animation are both cancelled.
        if (recyclerView2.mLayout == null) {
            recyclerView2.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.postponed = false;
        // Set before any dispatch, so scroll callbacks that call scheduleNext only mark postponed.
        this.inRun = true;
        recyclerView2.consumePendingUpdateOperations();
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            int deltaX = currX - this.lastX;
            int deltaY = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            // Stretched edge effects take back part of the delta first, and only what they leave
            // goes on to nested pre-scroll and the view's own scroll.
            int unconsumedX = RecyclerView.consumeFlingInStretch(deltaX, recyclerView2.mLeftGlow, recyclerView2.mRightGlow, recyclerView2.getWidth());
            int unconsumedY = RecyclerView.consumeFlingInStretch(deltaY, recyclerView2.mTopGlow, recyclerView2.mBottomGlow, recyclerView2.getHeight());
            int[] iArr = recyclerView2.mReusableIntPair;
            iArr[0] = 0;
            iArr[1] = 0;
            // Type 1 marks a non-touch nested scroll; whatever the parent consumes is subtracted
            // before the view scrolls itself.
            boolean preScrolled = recyclerView2.dispatchNestedPreScroll(unconsumedX, unconsumedY, 1, iArr, null);
            int[] consumedPair = recyclerView2.mReusableIntPair;
            if (preScrolled) {
                unconsumedX -= consumedPair[0];
                unconsumedY -= consumedPair[1];
            }
            if (recyclerView2.getOverScrollMode() != 2) {
                recyclerView2.considerReleasingGlowsOnScroll(unconsumedX, unconsumedY);
            }
            int consumedX;
            int consumedY;
            if (recyclerView2.mAdapter != null) {
                consumedPair[0] = 0;
                consumedPair[1] = 0;
                // scrollStep writes what the view actually scrolled into the pair, and the
                // remainder is what it could not absorb, for example at the end of the content.
                recyclerView2.scrollStep(consumedPair, unconsumedX, unconsumedY);
                consumedX = consumedPair[0];
                consumedY = consumedPair[1];
                unconsumedX -= consumedX;
                unconsumedY -= consumedY;
                EdgeCallback edgeCallback = recyclerView2.mLayout.mSmoothScroller;
                // A running smooth scroller is told how far this frame moved. With no items it
                // stops, and a target past the end is clamped; for example, target 7 with 5 items
                // becomes 4.
                if (edgeCallback != null && !edgeCallback.pendingInitialRun && edgeCallback.running) {
                    int itemCount = recyclerView2.mState.getItemCount();
                    if (itemCount == 0) {
                        edgeCallback.stop();
                    } else if (edgeCallback.targetPosition >= itemCount) {
                        edgeCallback.targetPosition = itemCount - 1;
                        edgeCallback.onAnimation(consumedX, consumedY);
                    } else {
                        edgeCallback.onAnimation(consumedX, consumedY);
                    }
                }
            } else {
                consumedX = 0;
                consumedY = 0;
            }
            if (!recyclerView2.mItemDecorations.isEmpty()) {
                recyclerView2.invalidate();
            }
            int[] iArr2 = recyclerView2.mReusableIntPair;
            iArr2[0] = 0;
            iArr2[1] = 0;
            recyclerView2.dispatchNestedScroll(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, iArr2);
            // After the parent's nested scroll, these hold what is still unconsumed on each axis.
            int i13 = unconsumedX - consumedPair[0];
            int i14 = unconsumedY - consumedPair[1];
            if (!(consumedX == 0 && consumedY == 0)) {
                recyclerView2.dispatchOnScrolled(consumedX, consumedY);
            }
            if (!RecyclerView.access$awakenScrollBars(recyclerView2)) {
                recyclerView2.invalidate();
            }
            boolean z5 = overScroller.getCurrX() == overScroller.getFinalX();
            boolean z6 = overScroller.getCurrY() == overScroller.getFinalY();
            // Another frame is needed unless the scroller finished or both axes are done. An axis
            // is done once it reached its final position or left unconsumed distance. For example,
            // X at its final position with Y still moving and fully consumed keeps the animation
            // going.
            boolean z7 = (overScroller.isFinished() || ((z5 || i13 != 0) && (z6 || i14 != 0))) ? false : true;
            EdgeCallback edgeCallback2 = recyclerView2.mLayout.mSmoothScroller;
            if ((edgeCallback2 != null && edgeCallback2.pendingInitialRun) || z7) {
                // Because inRun is still set, this only marks postponed, and the repost happens at
                // the end of run.
                scheduleNext();
                ScrollListener gapWorker = recyclerView2.mGapWorker;
                if (gapWorker != null) {
                    gapWorker.postFromTraversal(recyclerView2, consumedX, consumedY);
                }
            } else {
                if (recyclerView2.getOverScrollMode() != 2) {
                    // When a scroll ends with distance left over, the current velocity goes to the
                    // glow on the side the leftover points to. For example, i13 = -5 with velocity
                    // 800 makes the left glow absorb 800, but only if that glow is finished.
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    int i15 = 0;
                    int i16 = 0;
                    if (i13 < 0) {
                        i15 = -currVelocity;
                    } else if (i13 > 0) {
                        i15 = currVelocity;
                    }
                    if (i14 < 0) {
                        i16 = -currVelocity;
                    } else if (i14 > 0) {
                        i16 = currVelocity;
                    }
                    if (i15 < 0) {
                        recyclerView2.ensureLeftGlow();
                        if (recyclerView2.mLeftGlow.isFinished()) {
                            recyclerView2.mLeftGlow.onAbsorb(-i15);
                        }
                    } else if (i15 > 0) {
                        recyclerView2.ensureRightGlow();
                        if (recyclerView2.mRightGlow.isFinished()) {
                            recyclerView2.mRightGlow.onAbsorb(i15);
                        }
                    }
                    if (i16 < 0) {
                        recyclerView2.ensureTopGlow();
                        if (recyclerView2.mTopGlow.isFinished()) {
                            recyclerView2.mTopGlow.onAbsorb(-i16);
                        }
                    } else if (i16 > 0) {
                        recyclerView2.ensureBottomGlow();
                        if (recyclerView2.mBottomGlow.isFinished()) {
                            recyclerView2.mBottomGlow.onAbsorb(i16);
                        }
                    }
                    if (!(i15 == 0 && i16 == 0)) {
                        Field field = ViewReflection.cachedField;
                        recyclerView2.postInvalidateOnAnimation();
                    }
                }
                // The prefetch registry is emptied by marking every entry -1 and zeroing its
                // count.
                if (RecyclerView.ALLOW_THREAD_GAP_WORK) {
                    CodedReader codedReader = recyclerView2.mPrefetchRegistry;
                    int[] iArr3 = (int[]) codedReader.prefetchArray;
                    if (iArr3 != null) {
                        Arrays.fill(iArr3, -1);
                    }
                    codedReader.count = 0;
                }
            }
        }
        EdgeCallback edgeCallback3 = recyclerView2.mLayout.mSmoothScroller;
        // A smooth scroller still waiting for its first run gets one with zero movement, even on
        // frames where the scroller produced no new offset.
        if (edgeCallback3 != null && edgeCallback3.pendingInitialRun) {
            edgeCallback3.onAnimation(0, 0);
        }
        this.inRun = false;
        // A reschedule requested during this run is honored here and skips the idle transition;
        // otherwise the scroll state returns to idle and the non-touch nested scroll stops.
        if (this.postponed) {
            recyclerView2.removeCallbacks(this);
            Field field2 = ViewReflection.cachedField;
            recyclerView2.postOnAnimation(this);
            return;
        }
        recyclerView2.setScrollState(0);
        recyclerView2.stopNestedScroll(1);
    }
}
