/*
 * One-argument Mapper whose behavior is fixed by caseIndex at construction. Case 0 maps a key to
 * the position of the item with that key. Any other case treats the argument as an index and
 * launches a scroll coroutine for it. Both read the item provider afresh from the controller's
 * itemProviderLambda on each call, so they always see the current item count.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.lazy.LazyListItemProvider;

public final class ItemIndexFunction extends LambdaBase implements Mapper {
    public final int caseIndex;
    public final LazyListController state;

    public ItemIndexFunction(LazyListController controller, int i) {
        super(1);
        this.caseIndex = i;
        this.state = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Finds the index of the item whose key equals the argument, or -1
                LazyListController controller = this.state;
                LazyListItemProvider lazyListItemProvider = (LazyListItemProvider) controller.itemProviderLambda.invoke();
                // Linear scan from 0 that returns the first match, so with duplicate keys the
                // lowest index wins; an empty list returns -1 at once.
                int itemCount = lazyListItemProvider.getItemCount();
                int i = 0;
                while (true) {
                    if (i < itemCount) {
                        if (lazyListItemProvider.getKey(i).equals(obj)) {
                            return Integer.valueOf(i);
                        }
                        i++;
                    } else {
                        return -1;
                    }
                }
            default:
                // Any Number is accepted and truncated through intValue.
                int intValue = ((Number) obj).intValue();
                LazyListController controller2 = this.state;
                LazyListItemProvider lazyListItemProvider2 = (LazyListItemProvider) controller2.itemProviderLambda.invoke();
                // With 5 items, index 4 passes, while 5 or -1 falls through to the exception.
                if (intValue >= 0 && intValue < lazyListItemProvider2.getItemCount()) {
                    UserGestureContinuation userGestureContinuation = new UserGestureContinuation(controller2, intValue, null);
                    // true is returned right after the launch call.
                    CoroutineBuilders.launch(controller2.getCoroutineScope(), null, null, userGestureContinuation, 3);
                    return true;
                }
                // The message includes the rejected index and the current item count.
                throw new IllegalArgumentException(HelperUtils.newBuilderWithInt(intValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(lazyListItemProvider2.getItemCount()).append(')').toString().toString());
        }
    }
}
