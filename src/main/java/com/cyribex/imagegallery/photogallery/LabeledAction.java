/*
 * Pairs a text label with an ActionHandler and gives value equality over both, so two instances
 * with an equal label and an equal action compare and hash alike.
 */
package com.cyribex.imagegallery.photogallery;

public final class LabeledAction {
    public final ActionHandler action;
    public final String label;

    public LabeledAction(String label, ActionHandler action) {
        this.label = label;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledAction)) {
            return false;
        }
        LabeledAction labeledAction = (LabeledAction) obj;
        return Intrinsics.areEqual(this.label, labeledAction.label) && Intrinsics.areEqual(this.action, labeledAction.action);
    }

    public final int hashCode() {
        String str = this.label;
        // Either field may be null and then contributes 0; for example, a null label with an
        // action hashing to 5 gives 0*31+5 = 5.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        ActionHandler actionHandler = this.action;
        return iHashCode + (actionHandler != null ? actionHandler.hashCode() : 0);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
