/*
 * Per-navigator store of back-stack entries and of entries that are mid-transition, kept in two
 * observable flows that are exposed through read-only wrappers. Adds and pops are routed by the
 * entry's navigator name: when it names a different navigator, the call is forwarded to that
 * navigator's NavigatorBackStack in navController.navigatorStacks. Writes to backStackFlow go
 * through the fair lock. When a transition ends, removeBackStackEntry either tears the entry down
 * or refreshes the controller's flows. While isPopping is true, that refresh is skipped for
 * entries still on the back stack.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.lifecycle.ViewModelStore;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class NavigatorBackStack {
    public final NavController navController;
    public final Navigator navigator;
    /**
     * A fair lock grants waiting threads in arrival order; it guards the read-modify-write of
     * backStackFlow so that concurrent pushes and trims don't lose updates.
     */
    public final ReentrantLock lock = new ReentrantLock(true);
    public final MutableFlagImpl backStackFlow;
    public final MutableFlagImpl transitionsInProgressFlow;
    public final ReadOnlyFlowWrapper backStackFlowState;
    public final ReadOnlyFlowWrapper transitionsInProgressState;
    public boolean isPopping;

    public NavigatorBackStack(NavController navController, Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navController = navController;
        this.backStackFlow = ComposableLambdas.createFlow(EmptyListSupplier.INSTANCE);
        this.transitionsInProgressFlow = ComposableLambdas.createFlow(EmptySetSupplier.INSTANCE);
        this.backStackFlowState = new ReadOnlyFlowWrapper(backStackFlow);
        this.transitionsInProgressState = new ReadOnlyFlowWrapper(
                transitionsInProgressFlow);
        this.navigator = navigator;
    }

    public final void pushBackStackEntry(NavBackStackEntry backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            MutableFlagImpl flow = this.backStackFlow;
            // CollectionsKt.plus returns a new list with the entry appended, so collectors receive
            // a fresh value rather than a mutated one.
            ArrayList result = CollectionsKt.plus((Collection) flow.getValue(), backStackEntry);
            flow.updateState(null, result);
        } finally {
            lock.unlock();
        }
    }

    public final void removeBackStackEntry(NavBackStackEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        NavController controller = this.navController;
        // True only when entryPopStates holds Boolean.TRUE for this entry, which
        // popBackStackUpToInternal stores for an inclusive pop; an absent or false mapping reads
        // as false. It has to be read before that mapping is removed further down.
        boolean transitioning = Intrinsics.areEqual(
                controller.entryPopStates.get(entry),
                Boolean.TRUE
        );
        MutableFlagImpl transitionsFlow = this.transitionsInProgressFlow;
        Set value = (Set) transitionsFlow.getValue();
        Intrinsics.checkNotNullParameter(value, "<this>");
        // A new LinkedHashSet keeps the remaining entries in their original order.
        Set dropped = new LinkedHashSet(MapBuilder.mapCapacity(value.size()));
        boolean removed = false;
        // Copy the set without the first occurrence of the entry.
        for (Object element : value) {
            boolean keep = true;
            if (!removed && Intrinsics.areEqual(element, entry)) {
                removed = true;
                keep = false;
            }
            if (keep) dropped.add(element);
        }
        transitionsFlow.updateState(null, dropped);
        controller.entryPopStates.remove(entry);
        NavBackStack backStack = controller.backStack;
        boolean onBackStack = backStack.contains(entry);
        MutableFlagImpl stackFlow = controller.entriesFlow;
        // The entry is no longer on the controller's back stack: detach it, destroy its lifecycle
        // if it had reached CREATED, and possibly clear its ViewModels.
        if (!onBackStack) {
            controller.detachEntry(entry);
            if (entry.lifecycleRegistry.currentState.isAtLeast(LifecycleState.CREATED)) {
                entry.moveToState(LifecycleState.DESTROYED);
            }
            String entryId = entry.id;
            boolean stillPresent = false;
            // Scans the remaining back stack for another entry with the same id, which would still
            // share the ViewModelStore keyed by that id.
            if (backStack == null || !backStack.isEmpty()) {
                Iterator iterator = backStack.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) iterator.next()).id, entryId)) {
                        stillPresent = true;
                        break;
                    }
                }
            }
            // The store is removed and cleared only when no entry with this id remains and the pop
            // was not marked TRUE. Example: id "a" is absent from the stack and has no mapping, so
            // its store is cleared.
            if (!stillPresent && !transitioning) {
                ViewModelStoreHolder holder = controller.viewModelStoreHolder;
                if (holder != null) {
                    Intrinsics.checkNotNullParameter(entryId, "backStackEntryId");
                    ViewModelStore store = (ViewModelStore) holder.stores.remove(entryId);
                    if (store != null) {
                        store.clear();
                    }
                }
            }
            // Lifecycles are recomputed before the entries list is republished.
            controller.updateLifecycles();
            List stackList = controller.collectEntries();
            stackFlow.updateState(null, stackList);
            return;
        }
        // The entry is still on the back stack, so the controller's back-stack and entries flows
        // are refreshed, unless isPopping is set.
        if (!this.isPopping) {
            controller.updateLifecycles();
            // toMutableList copies the back stack, so the published list is a snapshot.
            List backStackList = CollectionsKt.toMutableList(backStack);
            MutableFlagImpl controllerFlow = controller.backStackFlow;
            controllerFlow.updateState(null, backStackList);
            List stackList = controller.collectEntries();
            stackFlow.updateState(null, stackList);
        }
    }

    /**
     * Records the pop in entryPopStates and forwards it to the owning navigator's stack when that
     * navigator differs from this one. Otherwise it either runs the controller's popHandler and
     * trims this stack, or pops popUpTo directly from the controller's back stack.
     */
    public final void popBackStackUpToInternal(NavBackStackEntry popUpTo, boolean inclusive) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        NavController controller = this.navController;
        Navigator popNavigator = controller.navigatorProvider.getNavigator(
                popUpTo.destination.navigatorName);
        // Stored before any forwarding, so that removeBackStackEntry can later read whether this
        // pop was inclusive.
        controller.entryPopStates.put(popUpTo, inclusive);
        if (!popNavigator.equals(this.navigator)) {
            Object navigatorStack = controller.navigatorStacks.get(popNavigator);
            // If no stack is registered for the owning navigator, checkNotNull throws instead of
            // skipping the pop.
            Intrinsics.checkNotNull(navigatorStack);
            ((NavigatorBackStack) navigatorStack).popBackStackUpToInternal(popUpTo, inclusive);
            return;
        }
        Function1 onPop = controller.popHandler;
        // With a pop handler set, the handler does the controller-side work, and this stack only
        // drops popUpTo and everything above it.
        if (onPop != null) {
            onPop.invoke(popUpTo);
            dropEntriesAbove(popUpTo);
            return;
        }
        // Built before the index check, but invoked only after the controller has popped the
        // entry.
        LambdaBase4 lambda = new LambdaBase4(this, popUpTo, inclusive);
        NavBackStack backStack = controller.backStack;
        int index = backStack.indexOf(popUpTo);
        if (index < 0) {
            Log.i(
                    "NavController",
                    "Ignoring pop of " + popUpTo + " as it was not found on the " +
                            "current back stack"
            );
            return;
        }
        int nextIndex = index + 1;
        // If entries sit above popUpTo, the controller first pops from the entry directly above
        // it, so popUpTo ends up on top before popEntry. Example: stack [A,B,C] with popUpTo B at
        // index 1 gives nextIndex 2 != count 3, so C's destination is popped first.
        if (nextIndex != backStack.count) {
            controller.popBackStackInternal(
                    ((NavBackStackEntry) backStack.get(nextIndex)).destination.id, true,
                    false
            );
        }
        // The order is fixed: the entry is popped, then the lambda runs, and only then are the
        // back-stack and destination changes dispatched.
        NavController.popEntry(controller, popUpTo);
        lambda.invoke();
        controller.onBackStackChanged();
        controller.dispatchDestinationChanged();
    }

    /**
     * Replaces the back stack with the entries strictly below the first occurrence of popUpTo.
     * Example: [A,B,C] with popUpTo B yields [A]; if popUpTo is absent, the whole list is kept.
     */
    public final void dropEntriesAbove(NavBackStackEntry popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            MutableFlagImpl flow = this.backStackFlow;
            Iterable value = (Iterable) flow.getValue();
            ArrayList dropped = new ArrayList();
            // Keep the entries below popUpTo.
            for (Object element : value) {
                if (Intrinsics.areEqual((NavBackStackEntry) element, popUpTo)) break;
                dropped.add(element);
            }
            flow.updateState(null, dropped);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Adds an entry to the stack of the navigator that owns its destination, recursing into that
     * navigator's NavigatorBackStack when it is a different one.
     */
    public final void addBackStackEntry(NavBackStackEntry backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        NavController controller = this.navController;
        Navigator popNavigator = controller.navigatorProvider.getNavigator(
                backStackEntry.destination.navigatorName);
        if (popNavigator.equals(this.navigator)) {
            // A null addHandler means the add happened outside navigate(), so it is only logged
            // and the stack is left unchanged.
            FunctionBase lambda = controller.addHandler;
            if (lambda != null) {
                ((EntryFunction) lambda).invoke(backStackEntry);
                pushBackStackEntry(backStackEntry);
                return;
            }
            Log.i(
                    "NavController",
                    "Ignoring add of destination " + backStackEntry.destination +
                            " outside of the call to navigate(). "
            );
            return;
        }
        Object stack = controller.navigatorStacks.get(popNavigator);
        // Unlike the pop path, a missing stack here raises an IllegalStateException with a message
        // naming the navigator.
        if (stack == null) {
            String msg = BooleanToStringAppender.buildString(
                    new StringBuilder("NavigatorBackStack for "), backStackEntry
                            .destination.navigatorName, " should already be created"
            );
            throw new IllegalStateException(msg.toString());
        }
        ((NavigatorBackStack) stack).addBackStackEntry(backStackEntry);
    }

    /**
     * Starts a pop that tracks transitions: it marks popUpTo, and the entry that will be exposed
     * beneath it, as transitioning, then performs the pop. It returns without doing anything if
     * popUpTo is already transitioning and is not in this back stack.
     */
    public final void popBackStackUpTo(NavBackStackEntry popUpTo, boolean inclusive) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        MutableFlagImpl flow = this.transitionsInProgressFlow;
        Iterable value = (Iterable) flow.getValue();
        // An iterable that isn't a Collection is treated as possibly non-empty and is scanned.
        boolean empty = value instanceof Collection && ((Collection) value)
                .isEmpty();
        ReadOnlyFlowWrapper stateWrapper = this.backStackFlowState;
        if (!empty) {
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() == popUpTo) {
                    Iterable stateItems = (Iterable) ((MutableFlagImpl) stateWrapper.source)
                            .getValue();
                    if (stateItems instanceof Collection && ((Collection) stateItems)
                            .isEmpty()) return;
                    boolean onBackStack = false;
                    Iterator stateIterator = stateItems.iterator();
                    while (stateIterator.hasNext()) {
                        if ((NavBackStackEntry) stateIterator.next() == popUpTo) {
                            onBackStack = true;
                            break;
                        }
                    }
                    // Already transitioning and no longer on the back stack.
                    if (!onBackStack) return;
                    break;
                }
            }
        }
        // popUpTo joins the transition set before the search, so the published set always contains
        // it.
        Set transitioningSet = SetsKt.plus((Set) flow.getValue(), popUpTo);
        flow.updateState(null, transitioningSet);
        List stackItems = (List) ((MutableFlagImpl) stateWrapper.source).getValue();
        Object candidate = null;
        // Walks from the top down and takes the first entry whose last position is below
        // popUpTo's. Example: popping C from [A,B,C] skips C, then finds B at index 1 < 2, so B is
        // marked. If popUpTo is missing, its index is -1 and no candidate is found.
        ListIterator iterator = stackItems.listIterator(stackItems.size());
        // Find the topmost entry that sits below popUpTo.
        while (true) {
            if (iterator.hasPrevious()) {
                Object item = iterator.previous();
                NavBackStackEntry entry = (NavBackStackEntry) item;
                if (Intrinsics.areEqual(entry, popUpTo)) continue;
                int indexOf = ((List) ((MutableFlagImpl) stateWrapper.source).getValue())
                        .lastIndexOf(entry);
                int indexOf2 = ((List) ((MutableFlagImpl) stateWrapper.source).getValue())
                        .lastIndexOf(popUpTo);
                if (indexOf < indexOf2) {
                    candidate = item;
                    break;
                }
            } else {
                break;
            }
        }
        NavBackStackEntry topEntry = (NavBackStackEntry) candidate;
        if (topEntry != null) {
            flow.updateState(null, SetsKt.plus((Set) flow.getValue(), topEntry));
        }
        // The pop itself runs only after both transition marks have been published.
        popBackStackUpToInternal(popUpTo, inclusive);
    }
}
