/*
 * Disk cache that hashes every caller key with md5 and hands storage to a journal object that is
 * built lazily from a lazily resolved directory. get claims an entry for editing under the
 * journal's lock: it first appends and flushes a DIRTY line, then returns a wrapped editor, or
 * null if the entry is busy, an earlier trim or rebuild failed, or the journal write reported
 * errors. remove drops an entry under the same lock. withLock serializes caller work per hashed
 * key through suspendable key locks kept in keyLocks, separate from the journal lock.
 */
package com.cyribex.imagegallery.photogallery

import android.content.Context
import java.io.Closeable

class LruDiskCache(
    context: Context,
    private val fileSystem: FileSystem,
    val maxSize: Long,
    directoryProvider: CacheDirProvider,
) : Closeable {

    /**
     * Resolved on first read, so the context and directory provider are not touched until the
     * journal, equals, hashCode or toString needs the directory.
     */
    private val directory: LazyValue<CacheDirProvider> = LazyFactory.create {
        CacheDirProvider.resolve(context, directoryProvider)
    }

    private val keyLocks = ValueHolder2<String, KeyLock>(
        maximumSize = 200L,
    )
    /**
     * Guards only the lookup-or-insert in keyLocks, so two callers that race on the same hashed
     * key end up with the same lock object.
     */
    private val lock = Any()

    /**
     * Built on first access with appVersion fixed at 1; hashCode and toString repeat that
     * constant.
     */
    private val journal: LazyValue<FlowProvider> = LazyFactory.create {
        FlowProvider(
            fs = fileSystem,
            directory = directory.value,
            appVersion = 1,
            maxSize = maxSize,
        )
    }

    /**
     * The whole check-and-claim runs inside cache.lock, so two callers cannot both become the
     * editor of one entry.
     */
    fun get(key: String): Unregistrable? {
        val md5Key = GeneralUtils.md5(key)
        val cache = journal.value
        val editor = synchronized(cache.lock) {
            check(!cache.closed) { "cache is closed" }
            FlowProvider.validateKey(md5Key)
            cache.initialize()
            var entry = cache.lruEntries[md5Key]
            // An entry that is already being edited or read cannot be edited.
            if (entry?.currentEditor != null || (entry != null && entry.lockingSnapshotCount != 0)) {
                return@synchronized null
            }
            // After a failed trim or rebuild, cleanup is started and the edit is refused before
            // anything is written to the journal.
            if (cache.mostRecentTrimFailed || cache.mostRecentRebuildFailed) {
                cache.launchCleanup()
                return@synchronized null
            }
            // The DIRTY record is flushed before the entry is created or claimed; if the flush
            // sets hasJournalErrors, null is returned and no editor is attached.
            val writer = cache.journalWriter!!
            writer.writeUtf8("DIRTY")
            writer.writeByte(' '.code)
            writer.writeUtf8(md5Key)
            writer.writeByte('\n'.code)
            writer.flush()
            if (cache.hasJournalErrors) {
                return@synchronized null
            }
            // A key seen for the first time gets a new entry registered in lruEntries before the
            // editor is attached to it.
            if (entry == null) {
                entry = CacheEntry(cache, md5Key)
                cache.lruEntries[md5Key] = entry
            }
            val newEditor = CacheEditor(cache, entry)
            entry.currentEditor = newEditor
            newEditor
        }
        editor?.let {
            return Unregistrable(it)
        }
        return null
    }

    /**
     * Returns true only when an entry existed for the hashed key; a missing key leaves the cache
     * unchanged and returns false.
     */
    fun remove(key: String): Boolean {
        val md5Key = GeneralUtils.md5(key)
        val cache = journal.value
        synchronized(cache.lock) {
            check(!cache.closed) { "cache is closed" }
            FlowProvider.validateKey(md5Key)
            cache.initialize()
            val entry = cache.lruEntries[md5Key]
            if (entry != null) {
                cache.removeEntry(entry)
                // Once the removal brings size back within maxSize, the failed-trim flag is
                // cleared, so get stops refusing edits for that reason.
                if (cache.size <= cache.maxSize) {
                    cache.mostRecentTrimFailed = false
                }
                return true
            }
        }
        return false
    }

    /**
     * The block runs with this cache as receiver while the hashed key's lock is held; finally
     * releases the lock even when the block throws or is cancelled.
     */
    suspend fun <T> withLock(key: String, block: suspend LruDiskCache.() -> T): T {
        val md5Key = GeneralUtils.md5(key)
        val keyLock = synchronized(lock) {
            keyLocks[md5Key] ?: run {
                val deferred = ArrayUtils.createKeyLock()
                keyLocks.put(deferred, md5Key)
                deferred
            }
        }
        keyLock.lock()
        return try {
            block()
        } finally {
            keyLock.unlock(null)
        }
    }

    override fun close() {
        // Any failure while closing the journal is printed, not rethrown.
        runCatching { journal.value.close() }.exceptionOrNull()?.printStackTrace()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as LruDiskCache
        // Only maxSize and the resolved directory are compared, so two instances over the same
        // directory and size are equal even with different file systems.
        return maxSize == other.maxSize && directory.value == other.directory.value
    }

    override fun hashCode(): Int {
        var result = maxSize.hashCode()
        result = 31 * result + directory.value.bytes.hashCode()
        // appVersion
        result = 31 * result + 1
        // internalVersion
        result = 31 * result + 1
        return result
    }

    override fun toString(): String {
        return "LruDiskCache(maxSize=${GeneralUtils.formatFileSize(maxSize)}," +
                "appVersion=1," +
                "internalVersion=1," +
                "directory='${directory.value}')"
    }
}
