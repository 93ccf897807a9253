package com.cyribex.imagegallery.photogallery;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One animation of ResultKt.rememberAnimatable (a copy of Compose InfiniteTransition.animateValue's
 * TransitionAnimationState): the host (ContentHost) moves it with the play time; its value runs from
 * initialValue to targetValue by the animation spec (a library TargetBasedAnimation). A spec that is not
 * an animation-core AnimationSpec leaves the value at its start.
 */
public final class AnimatableState implements AnimationEntry {
    public final Object host;
    public Object initialValue;
    public Object targetValue;
    public final Object converter;
    public Object animationSpec;
    public final MutableState valueState;
    private TargetBasedAnimation animation;
    private boolean finished;
    private boolean startOnTheNextFrame = true;
    private long playTimeNanosOffset;

    public AnimatableState(Object host, Object initialValue, Object targetValue, Object converter,
            Object animationSpec) {
        this.host = host;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.animationSpec = animationSpec;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.animation = newAnimation();
    }

    private TargetBasedAnimation newAnimation() {
        if (!(animationSpec instanceof AnimationSpec)) {
            return null;
        }
        return new TargetBasedAnimation((AnimationSpec) animationSpec, (TwoWayConverter) converter, initialValue,
                targetValue, null);
    }

    public void updateValues(Object initialValue, Object targetValue, Object animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.animation = newAnimation();
        this.finished = false;
        this.startOnTheNextFrame = true;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public void onPlayTimeChanged(long playTimeNanos) {
        if (startOnTheNextFrame) {
            startOnTheNextFrame = false;
            playTimeNanosOffset = playTimeNanos;
        }
        if (animation == null) {
            finished = true;
            return;
        }
        long playTime = playTimeNanos - playTimeNanosOffset;
        valueState.setValue(animation.getValueFromNanos(playTime));
        finished = animation.isFinishedFromNanos(playTime);
    }

    @Override
    public void reset() {
        startOnTheNextFrame = true;
    }

    @Override
    public void skipToEnd() {
        valueState.setValue(targetValue);
        startOnTheNextFrame = true;
    }
}
