/*
 * Produces a saved-state Bundle by one of five strategies chosen by kind, reading source as a
 * different type for each. Kind 0 records the activity result registry: request codes and keys
 * from one LinkedHashMap, plus launched keys and pending results. Kind 1 stores each list of a
 * keyed provider map as a parcelable array list. Kind 2 moves fragments down to CREATED,
 * dispatches ON_STOP and returns an empty Bundle. Kind 3 and the default delegate to their
 * source's own save method.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundleProvider implements BundleSource {

    public final int kind;
    public final Object source;

    public SavedStateBundleProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // com.cyribex.imagegallery.photogallery.BundleSource
    public final Bundle toBundle() {
        switch (this.kind) {
            case 0:
                ActivityHost2 activityHost2 = (ActivityHost2) this.source;
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = activityHost2.activityResultRegistry;
                resultRegistry.getClass();
                // Codes and keys both come from this one map's values and keySet, so the two lists
                // share iteration order and entry i of one pairs with entry i of the other.
                LinkedHashMap linkedHashMap = resultRegistry.keyToRequestCode;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResults));
                return bundle;
            case 1:
                KeyedProviderMap keyedProviderMap = (KeyedProviderMap) this.source;
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) keyedProviderMap.build()).entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An existing ArrayList is stored as it is; any other List is first copied
                    // into a new ArrayList, which putParcelableArrayList requires.
                    bundle2.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>((Collection) list));
                }
                return bundle2;
            case 2:
                // The empty loop body repeats markState until it returns false.
                while (ContextHolder.markState(((ContextHolder) this.source).getSupportFragmentManager(), LifecycleState.CREATED)) {
                }
                ((ContextHolder) this.source).fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 3:
                return ((Scope2) this.source).saveAllState();
            default:
                return SavedStateHelper.toBundle((SavedStateHelper) this.source);
        }
    }
}
