/*
 * Holds one value as a chain of snapshot records: reads go through SnapshotRecords.readable, and
 * writes happen only when the policy judges the new value different. A write takes an overwritable
 * record under SnapshotRecords.lock, then notifies the snapshot it captured there. A merge keeps
 * the current record when its value is equivalent to the applied one and otherwise yields null.
 * Parceling stores the value and an index for the policy.
 */
package com.cyribex.imagegallery.photogallery

import android.os.Parcel
import android.os.Parcelable

class ParcelableMutableState(initialValue: Any?, @JvmField val policy: MutationPolicy) :
    StateObjectBase(), Parcelable, SnapshotState {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableMutableState> = MutableStateCreator(0)
    }

    /**
     * Head of the record chain; firstRecord returns it and prependRecord replaces it.
     */
    @JvmField
    var status: ValueRecord = ValueRecord(initialValue).apply {
        // While a read observer is active, a second record with snapshot id 1 follows the first.
        if (SnapshotRecords.activeSnapshot.readObserver() != null) {
            val initial: Record = ValueRecord(initialValue)
            initial.snapshotId = 1
            next = initial
        }
    }

    override fun valueSetter(): (Any?) -> Unit = { value = it }

    override fun firstRecord(): Record = status

    override fun mutationPolicy(): MutationPolicy = policy

    override fun readValue(): Any? = value

    override fun mergeRecords(previous: Record, current: Record, applied: Record): Record? {
        previous as ValueRecord
        val currentRecord = current as ValueRecord
        val appliedRecord = applied as ValueRecord
        // The previous record only gets its cast checked; the result depends on current and
        // applied alone.
        return if (policy.equivalent(currentRecord.value, appliedRecord.value)) {
            current
        } else {
            null
        }
    }

    override fun prependRecord(value: Record) {
        status = value as ValueRecord
    }

    override fun describeContents(): Int {
        return 0
    }

    override var value: Any?
        get() = (SnapshotRecords.readable(status, this) as ValueRecord).value
        set(value) {
            val current = SnapshotRecords.currentRecord(status) as ValueRecord
            // An equivalent value skips the write, so no record changes and no write is notified.
            if (!policy.equivalent(current.value, value)) {
                val record = status
                val snapshot = synchronized(SnapshotRecords.lock) {
                    val active = SnapshotRecords.currentSnapshot()
                    (SnapshotRecords.overwritable(record, this, active, current) as ValueRecord).value = value
                    active
                }
                // Runs after the lock is released, using the snapshot captured inside the
                // synchronized block.
                SnapshotRecords.notifyWrite(snapshot, this)
            }
        }

    override fun toString(): String =
        "MutableState(value=${(SnapshotRecords.currentRecord(status) as ValueRecord).value})@${hashCode()}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(value)
        // Only these three policies map to an index (0, 1 or 2); any other policy throws.
        val policyIndex = when (policy) {
            StructuralPolicy -> 0
            ReferentialPolicy -> 1
            AlwaysUnequalPolicy -> 2
            else -> throw IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported")
        }
        parcel.writeInt(policyIndex)
    }
}
