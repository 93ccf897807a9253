/*
 * Picks an animation spec for an enter or exit visibility transition, and kind chooses between two
 * ways of doing it. Given a TransitionScope, invoke checks whether the transition runs from
 * PreEnter to Visible (enter) or from Visible to PostExit (exit). For any nonzero kind it returns
 * the matching direction's slide animation spec and falls back to TransitionDefaults.DEFAULT_SPEC
 * when there is no slide state or the transition matches neither direction.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.TransitionData;

public final class VisibilityTransitionLambda extends LambdaBase implements Mapper {
    public final int kind;
    public final TransitionData transition;

    public VisibilityTransitionLambda(TransitionData transitionData, int i) {
        // Arity 1 is passed to LambdaBase, matching the single argument that invoke takes.
        super(1);
        this.kind = i;
        this.transition = transitionData;
    }

    @Override
    public final Object invoke(Object obj) {
        SpringAnimationSpec springAnimationSpec;
        // Kind is fixed at construction: 0 takes the first case and every other value takes the
        // default case.
        switch (this.kind) {
            case 0:
                TransitionData transitionData = this.transition;
                // The argument must be a TransitionScope; any other type throws
                // ClassCastException.
                TransitionScope transitionScope = (TransitionScope) obj;
                EnterExitState enterExitState = EnterExitState.PreEnter;
                EnterExitState enterExitState2 = EnterExitState.Visible;
                springAnimationSpec = null;
                // The enter and exit data are only read; the result is always the empty spec.
                if (transitionScope.isTransitionBetween(enterExitState, enterExitState2)) {
                    EnterSpec enterSpec = transitionData.enter;
                } else if (transitionScope.isTransitionBetween(enterExitState2, EnterExitState.PostExit)) {
                    TransitionInfo exitInfo = transitionData.exit.data;
                } else {
                    springAnimationSpec = TransitionDefaults.EMPTY_SPEC;
                }
                return springAnimationSpec == null ? TransitionDefaults.EMPTY_SPEC : springAnimationSpec;
            default:
                TransitionData transitionData2 = this.transition;
                TransitionScope transitionScope2 = (TransitionScope) obj;
                EnterExitState enterExitState3 = EnterExitState.PreEnter;
                EnterExitState enterExitState4 = EnterExitState.Visible;
                // Result for every path that finds no slide state.
                springAnimationSpec = TransitionDefaults.DEFAULT_SPEC;
                if (transitionScope2.isTransitionBetween(enterExitState3, enterExitState4)) {
                    SlideState slideState = transitionData2.enter.data.slideState;
                    // Example: for PreEnter to Visible with an enter slide state, that state's
                    // animationSpec is returned; without one, DEFAULT_SPEC is returned.
                    if (slideState != null) {
                        return slideState.animationSpec;
                    }
                    return springAnimationSpec;
                } else if (transitionScope2.isTransitionBetween(enterExitState4, EnterExitState.PostExit)) {
                    SlideState slideState2 = transitionData2.exit.data.slideState;
                    if (slideState2 != null) {
                        return slideState2.animationSpec;
                    }
                    return springAnimationSpec;
                } else {
                    // A transition that matches neither pair, such as Visible to Visible, also
                    // gets DEFAULT_SPEC.
                    return springAnimationSpec;
                }
        }
    }
}
