/*
 * Keeps a long in a chain of LongStateRecords handled by ConfigHolder: reads take the record
 * visible to the current snapshot, writes go to a writable record under ConfigHolder.lock. The
 * untyped value property routes through the long accessors, and parceling writes only the current
 * long.
 */
package com.cyribex.imagegallery.photogallery

import android.os.Parcel
import android.os.Parcelable

class MutableLongStateParcel(i: Long) :
    AtomicFlags(),
    Parcelable,
    mh0,
    MutableState2,
    ValueHolder2 {
    @JvmField
    var firstRecord: LongStateRecord

    fun getLongValue(): Long =
        (ConfigHolder.readRecord(firstRecord, this) as LongStateRecord).value

    fun setLongValue(i: Long) {
        val currentRecord = ConfigHolder.currentRecord(this.firstRecord) as LongStateRecord
        // Writing an equal value returns early, so no record is written and no notification is
        // sent.
        if (currentRecord.value != i) {
            val latestRecord = this.firstRecord
            var boxedSnapshot: ch0
            synchronized(ConfigHolder.lock) {
                boxedSnapshot = ConfigHolder.currentSnapshot()
                val overwrittenRecord =
                    ConfigHolder.writableRecord(
                        latestRecord,
                        this,
                        boxedSnapshot,
                        currentRecord
                    )
                (overwrittenRecord as LongStateRecord).value = i
            }
            // Runs after the lock is released, using the snapshot captured inside it.
            ConfigHolder.notifyWrite(boxedSnapshot, this)
        }
    }

    init {
        val initialRecord = LongStateRecord(i)
        // With a thread snapshot present, a second record tagged snapshotId 1 and holding the same
        // value is chained after the first.
        if (ConfigHolder.threadSnapshot.get() != null) {
            initialRecord.next = LongStateRecord(i).apply { snapshotId = 1 }
        }
        this.firstRecord = initialRecord
    }

    override var value: Any?
        get() = getLongValue()
        set(value) = setLongValue((value as Number).toLong())

    override fun firstStateRecord(): ChainNode = this.firstRecord

    override fun replaceFirstRecord(record: ChainNode) {
        this.firstRecord = record as LongStateRecord
    }

    override fun toMapper(): Mapper = IndexedMapper(this, 24)

    override fun currentValue(): Any? = getLongValue()

    override fun policy(): MutationPolicy = ScopeHolder.defaultPolicy

    override fun mergeRecords(previous: ChainNode, current: ChainNode, applied: ChainNode): ChainNode? {
        current as LongStateRecord
        applied as LongStateRecord
        // Merges only when both agree: current 5 and applied 5 return current, 5 and 7 return
        // null.
        return if (current.value == applied.value) current else null
    }

    override fun toString(): String =
        "MutableLongState(value=${(ConfigHolder.currentRecord(this.firstRecord) as LongStateRecord).value})@${hashCode()}"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(getLongValue())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MutableLongStateParcel> = ParcelCreator(16)
    }
}
