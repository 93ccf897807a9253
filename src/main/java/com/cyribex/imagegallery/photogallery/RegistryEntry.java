/*
 * Connects a keyed value to a state registry through the remember lifecycle. onRemembered
 * registers the value provider under the key. onForgotten and onAbandoned unregister any entry
 * that was obtained. Values the registry cannot save are rejected with a message chosen by the
 * value's kind.
 */
package com.cyribex.imagegallery.photogallery;

public final class RegistryEntry implements RememberListener {
    /**
     * Handle returned by registerEntry. Unregistering does not clear this field.
     */
    public SaveableEntry entry;
    public String key;
    public StateOwner owner;
    public final DragHandler valueProvider;
    public Object[] args;
    public StateRegistry registry;
    public Object value;

    public RegistryEntry(StateOwner owner, StateRegistry registry,
                  String key, Object value, Object[] args) {
        this.owner = owner;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.args = args;
        // The provider holds a reference back to this entry and is passed to the registry as the
        // source of the saved value.
        valueProvider = new DragHandler(this, 6);
    }

    @Override
    public final void onAbandoned() {
        SaveableEntry entry = this.entry;
        if (entry != null) {
            ((Unregistrable) entry).unregister();
        }
    }

    @Override
    public final void onForgotten() {
        SaveableEntry entry = this.entry;
        if (entry != null) {
            ((Unregistrable) entry).unregister();
        }
    }

    @Override
    public final void onRemembered() {
        register();
    }

    public final void register() {
        StateRegistry saveableStateRegistry = this.registry;
        // Precondition: a second register call while an entry is held fails.
        if (this.entry != null) {
            throw new IllegalArgumentException(("entry(" + this.entry + ") is not null").toString());
        } else if (saveableStateRegistry != null) {
            DragHandler provider = this.valueProvider;
            Object value2 = provider.invoke();
            // A null value skips the saveability check and is registered.
            if (value2 != null && !saveableStateRegistry.canSave(value2)) {
                if (!(value2 instanceof ObservableState)) {
                    throw new IllegalArgumentException(PhotoImage.unsavableStateMessage(value2));
                } else if (((ObservableState) value2).getMutationPolicy() == PolicyHolder.POLICY || ((ObservableState) value2).getMutationPolicy() == ConstantsHolder.POLICY || ((ObservableState) value2).getMutationPolicy() == EmptyComposerState.POLICY) {
                    throw new IllegalArgumentException("MutableState containing " + ((ObservableState) value2).getValue() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().");
                } else {
                    throw new IllegalArgumentException("If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver");
                }
            } else {
                this.entry = saveableStateRegistry.registerEntry(this.key, provider);
            }
        }
    }
}
