/*
 * Maps an EnterExitState to a layout value for an enter/exit transition, using one of three
 * mappings picked by index: a size built from the captured offset, a zero offset, or a slide
 * offset. Every branch reads only the captured TransitionData and packed value and keeps nothing
 * between calls.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.TransitionData;

public final class TransitionValueLambda extends LambdaBase implements Mapper {
    public final int index;
    public final TransitionData transition;
    /**
     * A packed size, passed as the size argument to the slide mappers and returned as the result
     * by index 0.
     */
    public final long offset;

    public TransitionValueLambda(TransitionData transitionData, long offset, int i) {
        super(1);
        this.index = i;
        this.transition = transitionData;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                EnterExitState state = (EnterExitState) obj;
                TransitionData transition = this.transition;
                // Ordinals 0 to 2 all yield the same size, so the result doesn't vary with the
                // state; any larger ordinal throws NoBranchMatchedException.
                int ordinal = state.ordinal();
                long offset = this.offset;
                switch (ordinal) {
                    case 1:
                    case 0:
                        break;
                    case 2: {
                        TransitionSpecData exitData = transition.exit.data;
                        break;
                    }
                    default:
                        throw new NoBranchMatchedException();
                }
                return new PackedIntSize(offset);
            }
            case 1: {
                EnterExitState state = (EnterExitState) obj;
                TransitionData transition = this.transition;
                // The state is examined only when both alignments are set and differ, and every
                // path that doesn't throw returns offset 0.
                if (transition.currentAlignment != null && transition.getTargetAlignment() != null && !Intrinsics.areEqual(transition.currentAlignment, transition.getTargetAlignment())) {
                    switch (state) {
                        case Visible:
                        case PreEnter:
                            break;
                        case PostExit: {
                            TransitionSpecData exitData = transition.exit.data;
                            break;
                        }
                        default:
                            throw new NoBranchMatchedException();
                    }
                }
                return new PackedIntOffset(0L);
            }
            default: {
                EnterExitState state = (EnterExitState) obj;
                TransitionData transition = this.transition;
                SlideState slideState = transition.enter.data.slide;
                long offset = this.offset;
                long result = 0L;
                // Both slide offsets are computed up front by applying the enter and exit slide
                // mappers to the size, each falling back to 0 when that side has no slide.
                long packedValue = slideState != null ? ((PackedIntOffset) ((Mapper) slideState.slideOffset).invoke(new PackedIntSize(offset))).packedValue : 0L;
                SlideState slideState2 = transition.exit.data.slide;
                long packedValue2 = slideState2 != null ? ((PackedIntOffset) ((Mapper) slideState2.slideOffset).invoke(new PackedIntSize(offset))).packedValue : 0L;
                // Visible keeps 0, PreEnter takes the enter slide and PostExit the exit slide, so
                // the element slides in from one offset and out to another.
                switch (state) {
                    case Visible:
                        break;
                    case PreEnter:
                        result = packedValue;
                        break;
                    case PostExit:
                        result = packedValue2;
                        break;
                    default:
                        throw new NoBranchMatchedException();
                }
                return new PackedIntOffset(result);
            }
        }
    }
}
