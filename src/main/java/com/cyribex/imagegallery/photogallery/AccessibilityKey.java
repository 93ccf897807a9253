/*
 * Pairs a name with a two-argument merge policy and an optional merged flag that only the
 * three-argument constructor sets. The one-argument constructor falls back to
 * SemanticsMergePolicy.POLICY_20. applyTo passes this key and a value to the receiver's set.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 policy;
    public boolean merged;

    public AccessibilityKey(String str, Function2 function2) {
        this.name = str;
        this.policy = function2;
    }

    public void applyTo(SemanticsReceiver receiver, Object obj) {
        receiver.set(this, obj);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String str) {
        this(str, SemanticsMergePolicy.POLICY_20);
    }

    public AccessibilityKey(String str, boolean z2, Function2 function2) {
        this(str, function2);
        this.merged = z2;
    }
}
