/*
 * One-argument lambda whose body is chosen by caseIndex. Index 0 forwards an AccessibilityEvent to
 * the parent of the owner's view and returns that call's Boolean result. Any other index treats
 * the argument as an ObservedScope and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;

import android.view.accessibility.AccessibilityEvent;

public final class OwnerLambda extends LambdaBase implements Mapper {
    public final int caseIndex;
    public final OwnerAccessor owner;

    public OwnerLambda(OwnerAccessor owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) value;
                return owner.view.getParent().requestSendAccessibilityEvent(owner.view, event);
            }
            default: {
                ObservedScope scope = (ObservedScope) value;
                // Reads are observed again only while the scope is still in its allScopes set;
                // otherwise nothing happens.
                if (scope.allScopes.contains(scope)) {
                    SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    PopUpToAction action = new PopUpToAction(4, scope, owner);
                    snapshotObserver.observeReads(scope, this.owner.readObserver, action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
