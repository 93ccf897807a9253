/*
 * Multi-role holder whose type, fixed by the constructor used, decides what the generic primary
 * and secondary fields hold and what the flag means. Each method serves one role and casts those
 * fields to that role's types, so it only works on a holder built by the matching constructor. The
 * roles run from network and connectivity registration to saved-state handling, Glide registry
 * building, request-target tracking, and committing or discarding recorded changes. For the
 * registration, attach and build roles, the flag records whether that step is currently in effect,
 * and the methods check it so they don't repeat or re-enter the step.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import android.content.ComponentCallbacks;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.runtime.SlotTable;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.savedstate.Recreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public class ComponentHolder implements Supplier {
    /**
     * Set once by each constructor and read by toString to choose its output.
     */
    public final int type;
    /**
     * Means registered for the connectivity roles, attached for saved state, building for the
     * Glide registry, paused for request tracking and start handle for the selection layout.
     * Commit and discard reset it.
     */
    public boolean flag;
    public Object primary;
    public Object secondary;
    
    // Shared instance of type 1
    public static final ComponentHolder EMPTY = new ComponentHolder(1, null, null, true);
    
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built instance published by
     * another thread.
     */
    public static volatile ComponentHolder sInstance;

    public ComponentHolder(int type, Object primary, Object secondary, boolean flag) {
        this.type = type;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    /**
     * Type 5: hasEntryFor searches the entries of the column names kept in secondary.
     */
    public ComponentHolder(ShaderCache shaderCache, ColumnNames columnNames) {
        this.type = 5;
        this.primary = shaderCache;
        this.secondary = columnNames;
    }

    /**
     * Type 9: the owner supplies the lifecycle, and the fresh registry in secondary carries the
     * attached and restored state used by attachSavedState, restoreState and saveState.
     */
    public ComponentHolder(SourceProvider lifecycleManager) {
        this.type = 9;
        this.primary = lifecycleManager;
        this.secondary = new StateRegistry();
    }

    /**
     * Selector 4 leaves both fields null. Selector 8 keeps targets in a weakly keyed set plus a
     * strong HashSet, which removeTarget checks together. Any other value gets a change table and
     * a 16-slot callback buffer for commitChanges and discardChanges.
     */
    public ComponentHolder(int constructorSelector) {
        this.type = constructorSelector;
        switch (constructorSelector) {
            case 4:
                return;
            case 8:
                this.primary = Collections.newSetFromMap(new WeakHashMap<>());
                this.secondary = new HashSet<>();
                return;
            default:
                {
                    long[] emptyMetadata = HashTables.EMPTY_METADATA;
                    this.primary = new SlotTable();
                    this.secondary = new ElementBuffer(new Subscription[16]);
                    return;
                }
        }
    }

    /**
     * Type 2: the application context is kept so unregisterConnectivity can unregister the
     * receiver built here.
     */
    public ComponentHolder(Context context, Handler handler, ConnectivityListener callback) {
        this.type = 2;
        this.primary = context.getApplicationContext();
        this.secondary = new ConnectivityReceiver(this, handler, callback);
    }

    /**
     * Type 6: primary is assigned before the launch, so it is already set when the block is
     * created with this holder. secondary receives the launch result, which cancelPending later
     * cancels.
     */
    public ComponentHolder(CoroutineScope lifecycleManager, boolean recordAssociations,
                        ComponentCallbacks componentCallbacks, OnBackCallback callback) {
        this.type = 6;
        this.flag = recordAssociations;
        this.primary = Color2.create(-2, 4, OverflowPolicy.SUSPEND);
        this.secondary = CoroutineLauncher.launch(
            lifecycleManager, null, null,
            new BackHandlerBlock(callback, componentCallbacks, this, null),
            3);
    }

    /**
     * Type 7: get builds the registry from this context and module list.
     */
    public ComponentHolder(com.bumptech.glide.OooO00o glideContext, ArrayList components, Color2 listener) {
        this.type = 7;
        this.primary = glideContext;
        this.secondary = components;
    }

    /**
     * Type 0: secondary starts as an empty listener set. registerNetworkCallback does nothing
     * until the set has at least one entry.
     */
    public ComponentHolder(Context context) {
        this.type = 0;
        this.secondary = new HashSet<>();
        ServiceLocator locator = new ServiceLocator(context, 1);
        ConnectivityManagerProvider networkCallbackImpl = new ConnectivityManagerProvider(locator);
        ListenerBroadcaster adapterManager = new ListenerBroadcaster(this);
        this.primary = new NetworkMonitor(networkCallbackImpl, adapterManager);
    }

    /**
     * Type 11: the view must be non-null, which is checked before it is stored.
     */
    public ComponentHolder(View view) {
        this.type = 11;
        Intrinsics.checkNotNullParameter(view, "view");
        this.primary = view;
        this.secondary = new AttachStateListener(1);
    }

    /**
     * Drops the recorded changes and runs every pending callback once.
     */
    public static final void discardChanges(ComponentHolder holder) {
        ((SlotTable) holder.primary).clear();
        // Each pending callback runs in insertion order, from index 0 to size minus 1. The size
        // check guards the do-while, which would otherwise read slot 0 of an empty buffer.
        // Clearing the buffer afterwards keeps callbacks from running twice.
        int index = 0;
        holder.flag = false;
        ElementBuffer callbacks = (ElementBuffer) holder.secondary;
        int size = callbacks.size;
        if (size > 0) {
            Object[] content = callbacks.content;
            do {
                ((Subscription) content[index]).invoke();
            } while (++index < size);
        }
        callbacks.clear();
    }

    /**
     * Applies the record stored for each changed node, then clears the changes and callbacks.
     */
    public static final void commitChanges(ComponentHolder holder) {
        // Unlike discardChanges, this clears the callbacks at the end without invoking them.
        SlotTable changes = (SlotTable) holder.primary;
        Object[] keys = changes.keys;
        long[] metadata = changes.metadata;
        // Two fewer than the metadata length. With length 3, groups 0 and 1 are scanned; with
        // length below 2, nothing is scanned and the table is only cleared.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every group before the last and 7 for the last. At group == lastGroup,
                    // ~0 >>> 31 is 1, while a negative difference gives 0.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks an occupied slot. The word shifts 8 bits per
                        // slot so the next slot's byte moves down.
                        if ((0xffL & word) < 128L) {
                            // Keys are laid out 8 per group, so group 2, slot 3 reads key 19.
                            TrackedNode node = (TrackedNode) keys[(group << 3) + slot];
                            NodeRecord record = (NodeRecord) ((SlotTable) Transactions.transactionOf(node).primary).get(node);
                            if (record == null) {
                                // A changed node with no record in its own transaction is reported
                                // as an illegal state, and the commit goes no further.
                                Errors.illegalState("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.record = record;
                        }
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        changes.clear();
        holder.flag = false;
        ((ElementBuffer) holder.secondary).clear();
    }

    /**
     * Double-checked locking creates the instance once. It is built from the application context,
     * not the caller's context.
     */
    public static ComponentHolder getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ComponentHolder.class) {
                if (sInstance == null) {
                    sInstance = new ComponentHolder(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Valid only while the owner's lifecycle is INITIALIZED and the registry is not yet attached.
     * The Recreator observer is added before the registry observer, and the flag is set so
     * restoreState does not attach again.
     */
    public void attachSavedState() {
        SourceProvider object = (SourceProvider) this.primary;
        LifecycleRegistry registry = object.getLifecycle();
        LifecycleState state = registry.getCurrentState();
        if (state != LifecycleState.INITIALIZED) {
            StringBuilder sb = new StringBuilder();
            sb.append("Restarter must be created only ");
            sb.append("during owner's initialization stage");
            String message = sb.toString();
            throw new IllegalStateException(message);
        }
        Recreator observer = new Recreator(object);
        registry.addObserver(observer);
        StateRegistry controller = (StateRegistry) this.secondary;
        if (controller.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        SavedStateObserver savedStateObserver = new SavedStateObserver(controller, 1);
        registry.addObserver(savedStateObserver);
        controller.attached = true;
        this.flag = true;
    }

    /**
     * Linear scan for the first entry whose pointer id matches. Its hover state is returned, and
     * the result is false when no entry matches or the list is empty.
     */
    public boolean hasEntryFor(long id) {
        Object e;
        ArrayList list = (ArrayList) ((ColumnNames) this.secondary).entries;
        int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                e = null;
                break;
            }
            e = list.get(index);
            if (PointerId.areEqual(((PointerInputEventData) e).id, id)) {
                break;
            }
            ++index;
        }

        PointerInputEventData entry = (PointerInputEventData) e;
        if (entry != null) {
            return entry.activeHover;
        }
        return false;
    }

    /**
     * The target in primary is cancelled with an onBack cancellation, then the launched work in
     * secondary is cancelled with no cause.
     */
    public void cancelPending() {
        CancelableTarget target = (CancelableTarget) this.primary;
        CancellationException c = new CancellationException("onBack cancelled");
        target.cancelWith(true, c);
        ErrorLoggingHandler handler = (ErrorLoggingHandler) this.secondary;
        handler.cancel(null);
    }

    /**
     * A null target returns true with no change. Otherwise the target is removed from both sets
     * and cleared only if either set held it; if neither did, the result is false and the target
     * is left untouched.
     */
    public boolean removeTarget(RequestTarget target) {
        boolean result = true;
        if (target != null) {
            Set managers = (Set) this.primary;
            boolean removed = managers.remove(target);
            HashSet tokenCache = (HashSet) this.secondary;
            boolean removedFromCache = tokenCache.remove(target);
            if (!removedFromCache && !removed) {
                result = false;
            }
            if (result) {
                target.clear();
            }
        }
        return result;
    }

    /**
     * Compares the anchor with the focus. Anchor 3 and focus 5 give NOT_CROSSED, 5 and 3 give
     * CROSSED, and equal values give COLLAPSED.
     */
    public CrossState getCrossState() {
        CodedReader info = (CodedReader) this.secondary;
        int size = info.anchor;
        int focus = info.focus;
        if (size < focus) {
            return CrossState.NOT_CROSSED;
        }
        if (size > focus) {
            return CrossState.CROSSED;
        }
        return CrossState.COLLAPSED;
    }

    /**
     * Registers only once and only when some listener exists. Before registering it records
     * whether an active network exists. On a RuntimeException the flag stays false, so a later
     * call tries again.
     */
    public void registerNetworkCallback() {
        if (!this.flag) {
            HashSet listeners = (HashSet) this.secondary;
            if (!listeners.isEmpty()) {
                NetworkMonitor monitor = (NetworkMonitor) this.primary;
                ConnectivityManagerProvider provider = (ConnectivityManagerProvider) monitor.connectivityManagerProvider;
                Network activeNetwork = ((ConnectivityManager) provider.get()).getActiveNetwork();
                monitor.connected = (activeNetwork != null);
                try {
                    NetworkCallbackDispatcher callback = (NetworkCallbackDispatcher) monitor.networkCallback;
                    ((ConnectivityManager) provider.get()).registerDefaultNetworkCallback(callback);
                    this.flag = true;
                } catch (RuntimeException e) {
                    boolean isLoggable = Log.isLoggable("ConnectivityMonitor", 5);
                    if (isLoggable) {
                        Log.w("ConnectivityMonitor", "Failed to register callback", e);
                    }
                    this.flag = false;
                }
            }
        }
    }

    /**
     * Attaches first if needed, then rejects owners at STARTED or later, a registry that is not
     * attached, and a second restore. A null bundle still counts as restored, with no prior state.
     */
    public void restoreState(Bundle bundle) {
        String message;
        if (!this.flag) attachSavedState();
        SourceProvider object = (SourceProvider) this.primary;
        LifecycleRegistry registry = object.getLifecycle();
        LifecycleState lifecycleState = registry.getCurrentState();
        if (lifecycleState.isAtLeast(LifecycleState.STARTED)) {
            StringBuilder sb = new StringBuilder();
            sb.append("performRestore cannot be called when owner is ");
            lifecycleState = registry.getCurrentState();
            sb.append(lifecycleState);
            message = sb.toString();
            throw new IllegalStateException(message.toString());
        } else {
            StateRegistry controller = (StateRegistry) this.secondary;
            if (!controller.attached) {
                throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
            } else {
                if (controller.restored) {
                    throw new IllegalStateException("SavedStateRegistry was already restored.");
                } else {
                    controller.restoredState = bundle != null
                            ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                            : null;
                    controller.restored = true;
                }
            }
        }
    }

    /**
     * Starts from a copy of the restored state so entries that no provider supplies again are
     * kept. A provider's bundle replaces any restored entry with the same key, and nothing is
     * written when the result is empty.
     */
    public void saveState(Bundle outBundle) {
        StateRegistry object = (StateRegistry) this.secondary;
        Bundle clone = new Bundle();
        Bundle restored = (Bundle) object.restoredState;
        if (restored != null) clone.putAll(restored);
        LinkedMap components = (LinkedMap) object.components;
        LinkedMapIterator iterator = new LinkedMapIterator(components);
        components.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            BundleProvider provider = (BundleProvider) entry.getValue();
            Bundle bundle = provider.toBundle();
            clone.putBundle(key, bundle);
        }
        if (!clone.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", clone);
        }
    }

    /**
     * Clearing the flag makes a second call do nothing, so the receiver is unregistered only once.
     */
    public void unregisterConnectivity() {
        if (this.flag) {
            Context context = (Context) this.primary;
            ConnectivityReceiver receiver = (ConnectivityReceiver) this.secondary;
            context.unregisterReceiver(receiver);
            this.flag = false;
        }
    }

    /**
     * Works only for holders whose primary is a String.
     */
    public String getName() {
        return (String) this.primary;
    }

    @Override
    public Object get() {
        if (this.flag) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        String sectionName = "Glide registry";
        Trace.beginSection(sectionName);
        this.flag = true;
        try {
            com.bumptech.glide.OooO00o glide = (com.bumptech.glide.OooO00o) this.primary;
            ArrayList modules = (ArrayList) this.secondary;
            Object registry = AggregatedMetricList.aggregate(glide, modules);
            return registry;
        } finally {
            this.flag = false;
            Trace.endSection();
        }
    }

    @Override
    public String toString() {
        // Type 8 shows the number of targets in the weak set and the flag as the paused state.
        // Type 10 shows the flag, the crossing state from getCrossState and the info held in
        // secondary.
        switch (this.type) {
            case 8:
                return super.toString() + "{numRequests=" + ((Set) this.primary).size() + ", isPaused=" + this.flag + "}";
            case 10:
                return "SingleSelectionLayout(isStartHandle=" + this.flag + ", crossed=" + getCrossState() + ", info=\n\t"
                        + (CodedReader) this.secondary + ")";
            default:
                return super.toString();
        }
    }
}
