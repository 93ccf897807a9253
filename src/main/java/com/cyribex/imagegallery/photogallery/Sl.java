/*
 * Hands out the next id from a counter stored as the next_job_scheduler_id preference in the
 * WorkDatabase, keeping returned ids between 0 and maxId inclusive.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class Sl implements Callable {
    public final WorkDatabase owner;
    public final int maxId;

    public Sl(WorkDatabase owner, int maxId) {
        this.owner = owner;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabase generator = this.owner;
        Intrinsics.checkNotNullParameter(generator, "this$0");
        WorkDatabase workDatabase = generator;
        int id = 0;
        // A missing preference counts as 0, and a stored long is cast to int.
        Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        if (storedId != null) {
            id = (int) storedId.longValue();
        }
        // Stores id+1 before the range check, and Integer.MAX_VALUE wraps to 0 instead of
        // overflowing.
        int nextId = id == Integer.MAX_VALUE ? 0 : id + 1;
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) nextId));
        // Out of range: restart the sequence and hand out 0
        if (id < 0 || id > this.maxId) {
            // Example: a stored 5 with maxId 3 first writes 6, then overwrites it with 1 and
            // returns 0. A stored 2 writes 3 and returns 2.
            workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
            return 0;
        }
        return id;
    }
}
