/*
 * Groups a list of WorkRequests under a name and an ExistingWorkPolicy, and enqueues them through
 * an EnqueueRunnable on WorkManager's task executor.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.WorkRequest;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuation extends ComposerSetter {
   public static final String TAG = LocationSource.createTag("WorkContinuationImpl");
   public final ArrayList ids;
   public final ArrayList allIds;
   /**
    * Result of the last scheduled EnqueueRunnable; null until enqueue first takes the branch that
    * schedules one.
    */
   public Operation operation;
   public final ExistingWorkPolicy policy;
   public final String name;
   public final List work;
   public boolean enqueued;
   public final WorkManagerImpl workManagerImpl;

   public WorkContinuation(final WorkManagerImpl workManagerImpl, final String name, final ExistingWorkPolicy policy, final List work) {
      this.workManagerImpl = workManagerImpl;
      this.name = name;
      this.policy = policy;
      this.work = work;
      // ids and allIds each receive every request's id string in list order; an empty list leaves
      // both empty.
      this.ids = new ArrayList(this.work.size());
      this.allIds = new ArrayList();

      for (int i = 0; i < this.work.size(); ++i) {
         String id = ((WorkRequest) this.work.get(i)).id.toString();
         this.ids.add(id);
         this.allIds.add(id);
      }

   }

   public static HashSet newIdSet(final WorkContinuation continuation) {
      HashSet set = new HashSet();
      return set;
   }

   public final Operation enqueue() {
      // While enqueued is false, each call builds a new EnqueueRunnable, schedules it on the task
      // thread and stores its operation. Otherwise a warning lists the ids and the stored
      // operation is returned.
      if (!this.enqueued) {
         EnqueueRunnable enqueueRunnable = new EnqueueRunnable(this);
         this.workManagerImpl.workTaskExecutor.executeOnTaskThread(enqueueRunnable);
         this.operation = enqueueRunnable.operation;
      } else {
         LocationSource.get().warning(TAG, "Already enqueued work ids (" + TextUtils.join(", ", this.ids) + ")");
      }

      return this.operation;
   }

}
