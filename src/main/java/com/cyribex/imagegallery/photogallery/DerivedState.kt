/*
 * Caches the result of a calculation in snapshot state records and recomputes it only when the
 * current record is no longer valid. Every read goes through readable. A valid record is returned
 * as is. Otherwise the calculation runs under observe, and each StateObject it reads is stored
 * with its nesting depth. The result then either refreshes the old record's dependencies, when the
 * policy deems it equivalent, or goes into a new writable record. A shared counter in
 * calculationBlockNestedLevel tracks how deeply derived calculations are nested. Derived-state
 * observers are started before, and finished after, each calculation or dependency replay.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.SnapshotMutationPolicy

internal class DerivedState<T>(
    val calculation: () -> T,
    val policy: SnapshotMutationPolicy<T>?,
) : State<T>, StateObjectImpl() {
    /**
     * Head of this object's record chain. prependStateRecord replaces it with a cast, so only
     * DerivedStateRecord instances may be prepended.
     */
    var first: DerivedStateRecord<T> = DerivedStateRecord()

    override val firstStateRecord: StateRecord
        get() = first

    override fun prependStateRecord(value: StateRecord) {
        @Suppress("UNCHECKED_CAST")
        first = value as DerivedStateRecord<T>
    }

    /**
     * Returns record unchanged when it is still valid for snapshot; otherwise runs calculation and
     * returns the refreshed or new record. forceCalc only has an effect on the valid path.
     */
    fun readable(
        record: DerivedStateRecord<T>,
        snapshot: Snapshot,
        forceCalc: Boolean,
        calculation: () -> T
    ): DerivedStateRecord<T> {
        var readState = record
        if (record.isValid(this, snapshot)) {
            // A valid record is reused; a forced read only reports its dependencies to the read observer again.
            if (forceCalc) {
                val observers = derivedStateObservers()
                for (index in 0 until observers.size) {
                    (observers.content[index] as DerivedStateObserver).start()
                }
                try {
                    val dependencies = record.dependencies
                    // The nesting counter is created on first use and stored, so later calls share
                    // it.
                    val calculationLevelRef = calculationBlockNestedLevel.get() as IntRef?
                        ?: IntRef().also { calculationBlockNestedLevel.set(it) }
                    val nestedCalculationLevel = calculationLevelRef.element
                    val keys = dependencies.keys
                    val levels = dependencies.values
                    val metadata = dependencies.metadata
                    // Each metadata word covers eight slots, so a slot's index is i * 8 + j. The
                    // loop stops at size - 2, so the final word is not scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        // Walk the occupied slots of the dependency map, eight slots per metadata word.
                        for (i in 0..lastIndex) {
                            var slot = metadata[i]
                            // Skip groups whose eight slots are all empty or deleted.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Full groups hold 8 slots. At i == lastIndex, (0).inv() ushr 31
                                // is 1, so the final group checks 7 slots and the loop then
                                // breaks.
                                val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until groupSize) {
                                    // A slot byte below 0x80 marks an occupied entry; shifting by
                                    // 8 brings the next slot's byte into place.
                                    if ((slot and 0xFFL) < 0x80L) {
                                        val index = (i shl 3) + j
                                        val state = keys[index] as StateObject
                                        // Replays each dependency at its recorded depth relative
                                        // to the current level: an outer level of 2 and a stored
                                        // depth of 1 give 3.
                                        calculationLevelRef.element = nestedCalculationLevel + levels[index]
                                        snapshot.readObserver?.invoke(state)
                                    }
                                    slot = slot shr 8
                                }
                                if (groupSize != 8) break
                            }
                        }
                    }
                    // Restores the counter so callers see the level they started with.
                    calculationLevelRef.element = nestedCalculationLevel
                } finally {
                    for (index in 0 until observers.size) {
                        (observers.content[index] as DerivedStateObserver).done()
                    }
                }
            }
            return record
        }

        val newDependencies = ObjectIntMap<StateObject>()
        val calculationLevelRef = calculationBlockNestedLevel.get() as IntRef?
            ?: IntRef().also { calculationBlockNestedLevel.set(it) }
        val nestedCalculationLevel = calculationLevelRef.element
        val observers = derivedStateObservers()
        for (index in 0 until observers.size) {
            (observers.content[index] as DerivedStateObserver).start()
        }

        val result = try {
            // Raising the counter by one first means a state read directly by calculation is
            // stored with depth 1.
            calculationLevelRef.element = nestedCalculationLevel + 1
            val value = observe(calculation) { state ->
                // Track the state objects read by the calculation with their nesting depth
                if (state is StateObject) {
                    newDependencies[state] = calculationLevelRef.element - nestedCalculationLevel
                }
            }
            // Put back before leaving the try block, so the outermost check below sees the level
            // this call started at.
            calculationLevelRef.element = nestedCalculationLevel
            value
        } finally {
            for (index in 0 until observers.size) {
                (observers.content[index] as DerivedStateObserver).done()
            }
        }

        // The snapshot lookup and the record update are both done while holding lock.
        synchronized(lock) {
            val newWriteSnapshot = currentSnapshot()
            val previousValue = record.value
            val policy = policy

            // A null policy or an Unset previous value always leads to a new record; only an
            // equivalent result keeps the old one.
            @Suppress("UNCHECKED_CAST")
            if (previousValue !== DerivedStateRecord.Unset && policy != null &&
                policy.equivalent(result, previousValue as T)
            ) {
                // The value is unchanged: keep the record and only refresh its dependencies.
                record.dependencies = newDependencies
                record.validationStamp = record.computeIdentityHashCode(this, newWriteSnapshot)
            } else {
                val firstRecord = first
                val newRecord = synchronized(lock) {
                    newWritableRecord(firstRecord, this).also { stateRecord ->
                        stateRecord.assign(firstRecord)
                        // The new record takes the writing snapshot's id as its priority.
                        stateRecord.priority = newWriteSnapshot.id
                    }
                }
                @Suppress("UNCHECKED_CAST")
                readState = newRecord as DerivedStateRecord<T>
                readState.dependencies = newDependencies
                readState.validationStamp = readState.computeIdentityHashCode(this, newWriteSnapshot)
                readState.value = result
            }
        }

        // Only the outermost calculation commits the new objects and stamps the record as valid.
        val levelRef = calculationBlockNestedLevel.get() as IntRef?
        if (levelRef != null && levelRef.element == 0) {
            // Nested calls skip this step and leave the snapshot id and write count as they were;
            // both paths return readState.
            currentSnapshot().notifyObjectsInitialized()
            synchronized(lock) {
                val validSnapshot = currentSnapshot()
                readState.validSnapshotId = validSnapshot.id
                readState.validSnapshotWriteCount = validSnapshot.writeCount
            }
            return readState
        }
        return readState
    }

    @Suppress("UNCHECKED_CAST")
    fun currentRecord(): DerivedStateRecord<T> {
        val snapshot = currentSnapshot()
        return readable(current(first, snapshot) as DerivedStateRecord<T>, snapshot, false, calculation)
    }

    override val value: T
        @Suppress("UNCHECKED_CAST")
        get() {
            // Reports this object first, then reads with forceCalc true, so a cached result still
            // replays its dependencies to the observer.
            currentSnapshot().readObserver?.invoke(this)
            val snapshot = currentSnapshot()
            return readable(current(first, snapshot) as DerivedStateRecord<T>, snapshot, true, calculation).value as T
        }

    override fun toString(): String {
        // The first read is not used; only the second record is shown
        current(first)
        @Suppress("UNCHECKED_CAST")
        val record = current(first) as DerivedStateRecord<T>
        // An invalid record prints <Not calculated> instead of its value.
        return "DerivedState(value=${
            if (record.isValid(this, currentSnapshot())) record.value.toString() else "<Not calculated>"
        })@${hashCode()}"
    }
}
