/*
 * Mutable map whose contents are a persistent hash map held in a chain of snapshot state records,
 * so each reader sees the version for its current snapshot. Reads go through currentRecord, which
 * asks TaskIds for the readable record. put, putAll and remove copy the map through a builder
 * outside any lock, then publish it under TaskIds.lock and SnapshotState.lock only if the record's
 * modificationCount is unchanged, retrying otherwise, and report the change to TaskIds. The
 * entries, keys and values views are created once in init and all point back at this map.
 */
package com.cyribex.imagegallery.photogallery

internal class SnapshotStateMap<K, V> : Cursor2, MutableMap<K, V> {
    // One view class serves entries (0), keys (1) and values (2).
    private val entriesView: SnapshotStateMapView<K, V, MutableMap.MutableEntry<K, V>>
    private val keysView: SnapshotStateMapView<K, V, K>
    private val valuesCollection: SnapshotStateMapView<K, V, V>

    /**
     * Head of the record chain; setCurrent replaces it, and every read and write starts from it.
     */
    private var stateRecord: SnapshotStateMapRecord<K, V>

    init {
        val emptyMap = PersistentHashMap.emptyOf<K, V>()
        val snapshotRecord = SnapshotStateMapRecord(emptyMap)
        // When a thread snapshot is active at construction, a second record with priority 1 is
        // chained behind the first, both holding the same empty map.
        if (TaskIds.threadSnapshot.get() != null) {
            val next = SnapshotStateMapRecord(emptyMap)
            next.priority = 1
            snapshotRecord.next = next
        }
        stateRecord = snapshotRecord
        entriesView = SnapshotStateMapView(this, 0)
        keysView = SnapshotStateMapView(this, 1)
        valuesCollection = SnapshotStateMapView(this, 2)
    }

    /**
     * containsKey, containsValue, get, isEmpty and size all read from the record this returns.
     */
    fun currentRecord(): SnapshotStateMapRecord<K, V> {
        return TaskIds.readable(stateRecord, this)
    }

    override val current: ChainNode
        get() = stateRecord

    override fun setCurrent(value: ChainNode) {
        stateRecord = value as SnapshotStateMapRecord<K, V>
    }

    override fun clear() {
        val currentRecord = TaskIds.writable(stateRecord)
        val emptyMap = PersistentHashMap.emptyOf<K, V>()
        // Nothing happens when the record already holds the exact instance emptyOf returns;
        // otherwise the empty map is stored without comparing modificationCount, because the
        // result of clearing does not depend on the old contents.
        if (emptyMap !== currentRecord.map) {
            var snapshot = synchronized(TaskIds.lock) {
                val snap = TaskIds.current()
                val writableRecord = TaskIds.overwritable(stateRecord, this, snap)
                synchronized(SnapshotState.lock) {
                    writableRecord.map = emptyMap
                    writableRecord.modificationCount += 1
                }
                snap
            }

            // The change is reported only after both locks are released.
            TaskIds.notifyChanged(snapshot, this)
        }
    }

    override fun containsKey(key: K): Boolean {
        return currentRecord().map.containsKey(key)
    }

    override fun containsValue(value: V): Boolean {
        return currentRecord().map.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = entriesView

    override fun get(key: K): V? {
        return currentRecord().map.get(key)
    }

    override fun isEmpty(): Boolean {
        return currentRecord().map.isEmpty()
    }

    override val keys: MutableSet<K>
        get() = keysView

    /**
     * Optimistic loop: the map and modificationCount are read as a pair, the new map is built
     * outside the locks, and the write commits only if the count still matches. Example: read
     * count 4, another writer commits and makes it 5, the comparison fails, and the loop rereads
     * and rebuilds from the newer map.
     */
    override fun put(key: K, value: V): V? {
        do {
            var (previousMap, modification) = synchronized(SnapshotState.lock) {
                val currentRecord = this.stateRecord as SnapshotStateMapRecord<K, V>
                val readableRecord = TaskIds.writable(currentRecord)
                readableRecord.map to readableRecord.modificationCount
            }
            val builder = previousMap.builder()
            val result = builder.put(key, value)
            val newMap = builder.build()
            // A map equal to the old one means the put changed nothing, so there is no write and
            // no notification, and the builder's previous value is returned.
            if (newMap == previousMap) return result

            val (operationSuccess, snapshot) = synchronized(TaskIds.lock) {
                val snap = TaskIds.current()
                val stateRec = this.stateRecord as SnapshotStateMapRecord<K, V>
                val writableRecord = TaskIds.overwritable(stateRec, this, snap)
                val opSuccess = synchronized(SnapshotState.lock) {
                    if (writableRecord.modificationCount == modification) {
                        writableRecord.map = newMap
                        writableRecord.modificationCount += 1
                        true
                    } else false
                }
                opSuccess to snap
            }

            // The change is reported even when the commit lost the race, and only after that does
            // the loop retry.
            TaskIds.notifyChanged(snapshot, this)
            if (!operationSuccess) continue

            return result
        } while (true)
    }

    /**
     * Uses the same loop as put but applies every pair in one builder, so all of from lands in a
     * single commit; an empty from, or one that changes nothing, returns without a write.
     */
    override fun putAll(from: Map<out K, V>) {
        do {
            val (previousMap, modification) = synchronized(SnapshotState.lock) {
                val currentRecord = this.stateRecord as SnapshotStateMapRecord<K, V>
                val readableRecord = TaskIds.writable(currentRecord)
                readableRecord.map to readableRecord.modificationCount
            }
            val newMap = previousMap.builder().run {
                putAll(from)
                build()
            }

            if (newMap == previousMap) return

            val (operationSuccess, snapshot) = synchronized(TaskIds.lock) {
                val snap = TaskIds.current()
                val stateRec = this.stateRecord as SnapshotStateMapRecord<K, V>
                val writableRecord = TaskIds.overwritable(stateRec, this, snap)
                val opSuccess = synchronized(SnapshotState.lock) {
                    if (writableRecord.modificationCount == modification) {
                        writableRecord.map = newMap
                        writableRecord.modificationCount += 1
                        true
                    } else false
                }
                opSuccess to snap
            }

            TaskIds.notifyChanged(snapshot, this)
            if (!operationSuccess) continue

            return
        } while (true)
    }

    override fun remove(key: K): V? {
        do {
            val (previousMap, modification) = synchronized(SnapshotState.lock) {
                val currentRecord = this.stateRecord as SnapshotStateMapRecord<K, V>
                val readableRecord = TaskIds.writable(currentRecord)
                readableRecord.map to readableRecord.modificationCount
            }
            val builder = previousMap.builder()
            // Removing an absent key leaves the map equal, so the builder's result comes back
            // through the early return below with no write.
            val result = builder.remove(key)
            val newMap = builder.build()
            if (newMap == previousMap) return result

            val (operationSuccess, snapshot) = synchronized(TaskIds.lock) {
                val snap = TaskIds.current()
                val stateRec = this.stateRecord as SnapshotStateMapRecord<K, V>
                val writableRecord = TaskIds.overwritable(stateRec, this, snap)
                val opSuccess = synchronized(SnapshotState.lock) {
                    if (writableRecord.modificationCount == modification) {
                        writableRecord.map = newMap
                        writableRecord.modificationCount += 1
                        true
                    } else false
                }
                opSuccess to snap
            }

            TaskIds.notifyChanged(snapshot, this)
            if (!operationSuccess) continue

            return result
        } while (true)
    }

    override val size: Int
        get() = currentRecord().map.size

    override fun toString(): String {
        val readable = TaskIds.writable(stateRecord)
        return "SnapshotStateMap(value=${readable.map})@${hashCode()}"
    }

    override val values: MutableCollection<V>
        get() = valuesCollection
}
