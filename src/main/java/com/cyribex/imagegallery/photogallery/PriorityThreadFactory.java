/*
 * Creates threads named with the stored name, treating the priority field as a mode switch rather
 * than as a priority value.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
   public final int priority;
   public final String threadName;

   public PriorityThreadFactory(String threadName, int priority) {
      this.priority = priority;
      this.threadName = threadName;
   }

   @Override
   public Thread newThread(Runnable runnable) {
      int mode = this.priority;
      Thread thread;
      switch (mode) {
         // Mode 0 raises the thread to priority 10, Thread.MAX_PRIORITY; any other value keeps the
         // priority inherited from the creating thread.
         case 0:
            thread = new Thread(runnable, this.threadName);
            thread.setPriority(10);
            return thread;
         default:
            return new Thread(runnable, this.threadName);
      }
   }
}
