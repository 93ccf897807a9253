/*
 * Holds a WorkDatabase. A mode argument of 1 stores it directly, and any other value first passes
 * it to Intrinsics.checkNotNullParameter under the name workDatabase.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase workDatabase;

    public WorkDatabaseHolder(WorkDatabase workDatabase, int i) {
        switch (i) {
            case 1:
                this.workDatabase = workDatabase;
                return;
            default:
                Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
                this.workDatabase = workDatabase;
                return;
        }
    }
}
