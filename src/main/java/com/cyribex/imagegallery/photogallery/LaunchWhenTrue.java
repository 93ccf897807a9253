/*
 * Checks whether a scroll state can still move and, if so, launches a coroutine in the given scope
 * that scrolls it to the end or to the start, returning whether a coroutine was launched. Modes 0
 * and 2 scroll toward the end, while mode 1 and every other mode scroll toward the start.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchWhenTrue extends LambdaBase implements NoArgFunction {
    public final int mode;
    public final BatchService $pageScrollerState;
    public final CoroutineScope $scope;

    public LaunchWhenTrue(BatchService batchService, CoroutineScope coroutineScope3, int i) {
        super(0);
        this.mode = i;
        this.$pageScrollerState = batchService;
        this.$scope = coroutineScope3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.$pageScrollerState.canScrollToEnd()) {
                    return false;
                }
                // Launching does not wait for the scroll to finish, so true only reports that one
                // was started.
                CoroutineBuilders.launch(this.$scope, null, null, new ScrollToEndCoroutine(this.$pageScrollerState, null), 3);
                return true;
            case 1:
                if (!this.$pageScrollerState.canScrollToStart()) {
                    return false;
                }
                CoroutineBuilders.launch(this.$scope, null, null, new ScrollToStartCoroutine(this.$pageScrollerState, null), 3);
                return true;
            case 2:
                if (!this.$pageScrollerState.canScrollToEnd()) {
                    return false;
                }
                CoroutineBuilders.launch(this.$scope, null, null, new ScrollToEndCoroutine(this.$pageScrollerState, null), 3);
                return true;
            // Any mode other than 0, 1 or 2, including negative values, lands here and scrolls
            // toward the start.
            default:
                if (!this.$pageScrollerState.canScrollToStart()) {
                    return false;
                }
                CoroutineBuilders.launch(this.$scope, null, null, new ScrollToStartCoroutine(this.$pageScrollerState, null), 3);
                return true;
        }
    }
}
