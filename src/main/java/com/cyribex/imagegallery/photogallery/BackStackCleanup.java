/*
 * A coroutine body that runs once a transition has settled on its target back-stack entry. It then
 * reports each pending entry's transition as complete to the navigator and drops every saved state
 * except the target's. It acts only when the transition's current state equals the target value
 * and the controller's entry state is null or equals that target; otherwise it returns without
 * changes. The state map is shared with the caller and is edited in place.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackStackCleanup extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final AdLambda navController;
    public final ValueHolder2 pendingEntries;
    public final Repository repository;
    public final SubcomposeScope scope;
    public final Map stateMap;

    public BackStackCleanup(SubcomposeScope subcomposeScope, AdLambda adLambda, Map map, ValueHolder2 valueHolder2, Repository repository, Continuation continuation2) {
        super(2, continuation2);
        this.scope = subcomposeScope;
        this.navController = adLambda;
        this.stateMap = map;
        this.pendingEntries = valueHolder2;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance carrying the same shared references; only the
        // continuation differs, and the passed value is not used.
        return new BackStackCleanup(this.scope, this.navController, this.stateMap, this.pendingEntries, this.repository, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Coroutine entry point: p1 is the scope and p2 the continuation, and the body is started
        // with Unit.
        return ((BackStackCleanup) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state is read.
        GalleryUi.throwIfFailure(obj);
        Object currentState = this.scope.transitionState.getCurrentState();
        ValueState targetState = this.scope.targetState;
        if (Intrinsics.areEqual(currentState, targetState.getValue())) {
            AdLambda adLambda = this.navController;
            if ((NavBackStackEntry) adLambda.entryState.read() == null || Intrinsics.areEqual(targetState.getValue(), (NavBackStackEntry) adLambda.entryState.read())) {
                // Every pending entry is reported, even ones the target map step below leaves
                // untouched.
                Iterator iterator = ((List) this.pendingEntries.getValue()).iterator();
                while (iterator.hasNext()) {
                    this.repository.getNavigator().onTransitionComplete((NavBackStackEntry) iterator.next());
                }
                // Keys to drop are collected into a separate map first, so nothing is removed from
                // the state map while its own entry set is being iterated.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) this.stateMap.entrySet()) {
                    // Example: with states keyed a, b and c and target id b, entries a and c are
                    // collected and then removed, leaving only b.
                    if (!Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry) targetState.getValue()).id)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    this.stateMap.remove(entry2.getKey());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
