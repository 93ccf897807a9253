package com.cyribex.imagegallery.photogallery

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord

// Library names ParcelableFloatState.kt (a copy of Compose's ParcelableSnapshotMutableFloatState) uses, imported
// there under the first commit's names (ktail2; see /work/names.md).

/** Compose's StateObjectImpl (internal) as that file extends it: a StateObject whose first record comes from firstStateRecord(). */
abstract class FloatStateObject : StateObject {
    abstract fun firstStateRecord(): StateRecord
    override val firstStateRecord: StateRecord get() = firstStateRecord()
}

/** SnapshotMutableState of Float whose policy comes from policy(); getFloatValue() is the library's floatValue read (Java users call it). */
interface FloatSnapshotState : SnapshotMutableState<Float> {
    fun policy(): SnapshotMutationPolicy<Float>
    fun getFloatValue(): Float = value
    override val policy: SnapshotMutationPolicy<Float> get() = policy()
}

/** Compose StateRecord's internal snapshotId, under the name the file uses. */
var StateRecord.priority: Int
    get() = SnapshotAccess.snapshotId(this)
    set(value) = SnapshotAccess.setSnapshotId(this, value)

/** Compose StateRecord's internal next record. */
var StateRecord.next: StateRecord?
    get() = SnapshotAccess.next(this)
    set(value) = SnapshotAccess.setNext(this, value)

/** ParcelableFloatState.CREATOR (the ParcelCreator kind 14 case): the state is rebuilt from its float. */
class FloatStateCreator(@JvmField val type: Int) : Parcelable.Creator<ParcelableFloatState> {
    override fun createFromParcel(parcel: Parcel): ParcelableFloatState = ParcelableFloatState(parcel.readFloat())
    override fun newArray(size: Int): Array<ParcelableFloatState?> = arrayOfNulls(size)
}
