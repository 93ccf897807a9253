package com.cyribex.imagegallery.photogallery

/**
 * Tracks a [StateOwner] together with the callback and the dependencies recorded for it.
 */
class DerivedStateObserver(var scope: StateOwner?) {
    var flags = 0

    var anchor: ScopeAnchor? = null

    /**
     * A missing anchor counts as inactive, just like a missing scope.
     */
    val isActive: Boolean
        get() = scope != null && (anchor?.isValid ?: false)

    // the scope will be cleared in DerivedStateObserver.clear() method
    fun onValueChanged(value: Any?): ScheduleState =
        scope?.onDerivedValueChanged(this, value) ?: ScheduleState.IGNORED

    fun clear() {
        // The scope is flagged as discarded before it is dropped; after this, onValueChanged
        // returns IGNORED.
        this.scope?.discarded = true
        this.scope = null
        currentRecord = null
        dependencies = null
    }

    fun setCallback(callback: (Any?, Any?) -> Any?) {
        onChanged = callback
    }

    var onChanged: ((Any?, Any?) -> Any?)? = null
        private set

    var dependencies: DependencyList? = null

    fun setDirty(dirty: Boolean) {
        // bit 0x20 of flags marks the observer as dirty
        flags = if (dirty) flags or 0x20 else flags and 0x20.inv()
    }

    var currentRecord: InstanceCountMap? = null

    var currentHash = 0

    companion object {
        /**
         * Whether the value recorded in [dependencies] no longer matches the current value of [derivedState].
         */
        fun isStale(
            derivedState: DerivedValueState,
            dependencies: DependencyList
        ) = !(derivedState.policy ?: ConstantsHolder.defaultPolicy).test(
            derivedState.currentRecord.value,
            dependencies.get(derivedState)
        )
    }
}
