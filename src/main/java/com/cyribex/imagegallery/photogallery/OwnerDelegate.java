/*
 * Acts as the lifecycle, saved-state and view-model owner on behalf of a HostFragment, handing out
 * one shared ModelStore. initLifecycle creates the lifecycle and saved-state objects lazily and
 * together, and the timeline, source-info and lifecycle getters each call it first. View models
 * come from either the fragment's own non-default factory or a lazily built SavedStateFactory.
 * Creation extras carry the Application, this object as both owners, and the fragment arguments.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class OwnerDelegate implements ViewModelFactoryOwner, SourceProvider, TimelineProvider {
    public ViewModelFactory viewModelFactory;
    public final HostFragment owner;
    public androidx.lifecycle.OooO00o lifecycleRegistry = null;
    public ComponentHolder savedStateRegistryController = null;
    public final ModelStore viewModelStore;

    public OwnerDelegate(HostFragment fragment, ModelStore store) {
        this.owner = fragment;
        this.viewModelStore = store;
    }

    /**
     * Calls straight into lifecycleRegistry without initLifecycle, so initLifecycle or one of the
     * getters that call it must have run first, or the field is still null.
     */
    public final void handleLifecycleEvent(LifecycleEvent lifecycleEvent) {
        this.lifecycleRegistry.OooO0o(lifecycleEvent);
    }

    @Override
    public final ViewModelFactory getViewModelProviderFactory() {
        HostFragment fragment = this.owner;
        ViewModelFactory factory = fragment.getViewModelProviderFactory();
        // A factory the fragment has replaced with its own wins and is cached here; only the
        // default one falls through to the lazily built SavedStateFactory below.
        if (!factory.equals(fragment.defaultViewModelFactory)) {
            this.viewModelFactory = factory;
            return factory;
        }
        if (this.viewModelFactory == null) {
            Application application = null;
            Context context = fragment.requireContext().getApplicationContext();
            // Unwraps ContextWrapper layers until an Application appears; if the chain ends first,
            // application stays null and the factory is built with null.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                if (context instanceof Application) {
                    application = (Application) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            this.viewModelFactory = new SavedStateFactory(application, this, fragment.arguments);
        }
        return this.viewModelFactory;
    }

    @Override
    public final MutableExtras getDefaultViewModelCreationExtras() {
        HostFragment fragment = this.owner;
        Application application = null;
        Context context = fragment.requireContext().getApplicationContext();
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            if (context instanceof Application) {
                application = (Application) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // The Application and arguments keys are left out when their values are null, while both
        // owner keys always map to this object.
        MutableExtras mutableExtras = new MutableExtras(0);
        LinkedHashMap linkedHashMap = (LinkedHashMap) mutableExtras.map;
        if (application != null) {
            linkedHashMap.put(ViewModelKeys.APPLICATION, application);
        }
        linkedHashMap.put(Coroutines.SAVED_STATE_OWNER_KEY, this);
        linkedHashMap.put(Coroutines.STORE_OWNER_KEY, this);
        Bundle bundle = fragment.arguments;
        if (bundle != null) {
            linkedHashMap.put(Coroutines.DEFAULT_ARGS_KEY, bundle);
        }
        return mutableExtras;
    }

    @Override
    public final ModelStore getTimeline() {
        initLifecycle();
        return this.viewModelStore;
    }

    public final void initLifecycle() {
        // The null check makes later calls no-ops. lifecycleRegistry is assigned first, so a
        // getter reached again from attachSavedState or installHandles finds it set and does not
        // re-create the pair.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new androidx.lifecycle.OooO00o(this);
            this.savedStateRegistryController = new ComponentHolder(this);
            this.savedStateRegistryController.attachSavedState();
            Coroutines.installHandles(this);
        }
    }

    @Override
    public final SavedStateStore getSourceInfo() {
        initLifecycle();
        // The controller's secondary slot is cast to the saved-state store, so it must hold one
        // once initLifecycle has run.
        return (SavedStateStore) this.savedStateRegistryController.secondary;
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        initLifecycle();
        return this.lifecycleRegistry;
    }
}
