/*
 * Holds a Float as a chain of FloatStateRecord objects headed by state. Reads go through
 * ConfigHolder.readable. Writes go through setFloatValue, which gets a writable record under
 * ConfigHolder.lock and then notifies. Parcelling writes only the current float.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.StateRecord as ChainNode
import com.cyribex.imagegallery.photogallery.FloatStateObject as AtomicFlags
import com.cyribex.imagegallery.photogallery.FloatSnapshotState as ValueHolder2
import com.cyribex.imagegallery.photogallery.SnapshotAccess as ConfigHolder
import com.cyribex.imagegallery.photogallery.SnapshotAccess as ConstantsHolder
import com.cyribex.imagegallery.photogallery.FloatStateCreator as ParcelCreator

import android.os.Parcel
import android.os.Parcelable

class ParcelableFloatState(value: Float) : MutableState<Float>, AtomicFlags(), ValueHolder2, Parcelable {
    override fun firstStateRecord(): ChainNode {
        return state
    }

    override fun mergeRecords(previous: ChainNode, current: ChainNode, applied: ChainNode): ChainNode? {
        // Concurrent writes merge only when they agree. For example, if both are 1.5 the current
        // record is kept; 1.5 and 2.0 return null, so the conflict is left unresolved.
        if ((current as FloatStateRecord).value == (applied as FloatStateRecord).value) {
            return current
        }
        return null
    }

    override fun prependStateRecord(value: ChainNode) {
        state = value as FloatStateRecord
    }

    /**
     * Head of the record chain, replaced by prependStateRecord.
     */
    private var state: FloatStateRecord

    init {
        val initial = value

        // If a thread snapshot exists at construction, a second record holding the same initial
        // value and priority 1 is linked after the head.
        state = FloatStateRecord(initial).also { current ->
            if (ConfigHolder.threadSnapshot.get() != null) {
                val next = FloatStateRecord(initial).also { it.priority = 1 }
                current.next = next
            }
        }
    }


    override var value: Float
        get() =
            ConfigHolder.readable(state, this).value

        set(value) =
            setFloatValue(value)

    override fun policy() = ConstantsHolder.policy

    /**
     * set the value of the state object.
     *
     * @param v The new value for the state object.
     */
    fun setFloatValue(v: Float) {
        val current = ConfigHolder.first(state)
        // An unchanged value writes no record and sends no notification. Because NaN != NaN,
        // setting NaN always writes.
        if (current.value != v) {
            val record = state
            // The record is written while the lock is held. notifyWrite runs after the lock is
            // released.
            val snapshot = synchronized(ConfigHolder.lock) {
                ConfigHolder.currentSnapshot().also {
                    ConfigHolder.writableRecord(record, this, it, current).value = v
                }
            }
            ConfigHolder.notifyWrite(snapshot, this)
        }
    }

    override fun component1() = value
    /**
     * Returns a setter lambda, so val (v, setV) = state destructures into the value and its
     * setter.
     */
    override fun component2(): (Float) -> Unit = { value = it }

    /**
     * Return a string representation of `this.value`, augmented with information
     * about this object.
     */
    override fun toString(): String {
        // Reads through first(state), as setFloatValue does, rather than through the readable path
        // used by the getter.
        return "MutableFloatState(value=${(ConfigHolder.first(state)).value})@${hashCode()}"
    }
    /** ================== Parcelable ================== */

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the float is written; the record chain is not parcelled.
        dest.writeFloat(value)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFloatState> = ParcelCreator(14)
    }
}
