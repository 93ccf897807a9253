package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose runtime snapshot calls that ParcelableFloatState.kt makes (it imports this class as ConfigHolder and
 * ConstantsHolder). They are published-internal in Compose (SnapshotKt), so Kotlin can't call them: this Java class does (ktail2).
 */
public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    /** Compose's snapshot lock (SnapshotKt.lock). */
    public static final Object lock = SnapshotKt.getLock();

    /** The float states' mutation policy (structuralEqualityPolicy). */
    public static final SnapshotMutationPolicy<Float> policy = SnapshotStateKt.structuralEqualityPolicy();

    /** The thread's own snapshot: get() is null while the global snapshot is current. */
    public static final ThreadSnapshot threadSnapshot = new ThreadSnapshot();

    public static final class ThreadSnapshot {
        public Snapshot get() {
            Snapshot snapshot = SnapshotKt.currentSnapshot();
            return snapshot instanceof GlobalSnapshot ? null : snapshot;
        }
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** The record readable in the current snapshot (reported to the read observer). */
    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /** The record current in the current snapshot, without a read report (SnapshotKt.current). */
    public static <T extends StateRecord> T first(T record) {
        return SnapshotKt.current(record);
    }

    /** The record to write in snapshot, from candidate (SnapshotKt.overwritableRecord); call under lock. */
    public static <T extends StateRecord> T writableRecord(T record, StateObject state, Snapshot snapshot, T candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }

    static int snapshotId(StateRecord record) {
        return record.getSnapshotId$runtime_release();
    }

    static void setSnapshotId(StateRecord record, int id) {
        record.setSnapshotId$runtime_release(id);
    }

    static StateRecord next(StateRecord record) {
        return record.getNext$runtime_release();
    }

    static void setNext(StateRecord record, StateRecord next) {
        record.setNext$runtime_release(next);
    }
}
