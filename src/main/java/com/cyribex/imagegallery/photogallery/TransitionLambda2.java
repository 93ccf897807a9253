/*
 * Supplies the fade parts of an enter/exit animation as one-argument lambdas, with kind choosing
 * the value. Kinds 0 and 2 map a transition scope to an animation spec, and kind 1 and the default
 * map an EnterExitState to a target float. Kinds 0 and 1 read the fade settings from the enter or
 * exit holder, while kind 2 and the default return fixed values whatever the holders contain.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.animation.EnterExitState;

public final class TransitionLambda2 extends LambdaBase implements Mapper {
    public final int kind;
    public final ExitTransitionHolder exitHolder;
    public final EnterTransitionSpec enterHolder;

    public TransitionLambda2(EnterTransitionSpec enterTransitionSpec, ExitTransitionHolder exitTransitionHolder, int i) {
        super(1);
        this.kind = i;
        this.enterHolder = enterTransitionSpec;
        this.exitHolder = exitTransitionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TransitionScope scope = (TransitionScope) obj;
                if (scope.isTransitioningBetween(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    FadeSpec fade = this.enterHolder.data.fade;
                    // Falls back to the shared default spec when the enter transition has no fade
                    // or its fade carries no spec.
                    return (fade == null || (fade.animationSpec) == null) ? TransitionDefaults.defaultSpec : fade.animationSpec;
                }
                if (scope.isTransitioningBetween(EnterExitState.Visible, EnterExitState.PostExit)) {
                    FadeSpec fade2 = this.exitHolder.data.fade;
                    return (fade2 == null || (fade2.animationSpec) == null) ? TransitionDefaults.defaultSpec : fade2.animationSpec;
                }
                // Any other pair of states uses the default spec.
                return TransitionDefaults.defaultSpec;
            }

            case 1: {
                switch ((EnterExitState) obj) {
                    case Visible:
                        // Visible is always 1; PreEnter and PostExit give 0 only when the matching
                        // side has a fade, otherwise 1 so nothing changes, e.g. no exit fade keeps
                        // PostExit at 1.
                        return 1.0f;
                    case PreEnter:
                        FadeSpec fade = this.enterHolder.data.fade;
                        return fade == null ? 1.0f : 0.0f;
                    case PostExit:
                        FadeSpec fade2 = this.exitHolder.data.fade;
                        return fade2 == null ? 1.0f : 0.0f;
                }
                throw new NoWhenBranchMatchedException();
            }

            // Every state pair here yields the same default spec.
            case 2: {
                TransitionScope scope = (TransitionScope) obj;
                if (scope.isTransitioningBetween(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    return TransitionDefaults.defaultSpec;
                } else if (scope.isTransitioningBetween(EnterExitState.Visible, EnterExitState.PostExit)) {
                    ExitTransitionSpec data = this.exitHolder.data;
                    return TransitionDefaults.defaultSpec;
                } else {
                    return TransitionDefaults.defaultSpec;
                }
            }

            // Every state maps to 1, so this kind never changes the value across the transition.
            default: {
                switch ((EnterExitState) obj) {
                    case Visible:
                    case PreEnter:
                        return 1.0f;
                    case PostExit:
                        ExitTransitionSpec data = this.exitHolder.data;
                        return 1.0f;
                }
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
