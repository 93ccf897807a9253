/*
 * Runs one activity lifecycle event on the tracker's worker thread, with type choosing resume or
 * pause. A resume may restart the session timer at the event time, cancels any pending background
 * check, clears both background markers, may retry trigger URI registration and schedules a
 * startup check. A pause posts a delayed BackgroundCheckTask that the next resume can cancel. The
 * tracker's sessionTimer, backgroundGuard and preferences carry the state between the two.
 */
package com.cyribex.imagegallery.photogallery;
import android.app.FeatureFlags;

public final class ActivityLifecycleTask implements Runnable {
    // 0 handles an activity resume, any other value an activity pause.
    public final int type;
    /**
     * Event time, logged and used as the new session start on resume.
     */
    public final long timeMillis;
    public final ActivityTracker tracker;

    public ActivityLifecycleTask(ActivityTracker tracker, long timeMillis, int type) {
        this.type = type;
        this.timeMillis = timeMillis;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ActivityTracker tracker = this.tracker;
                // Both checks run before any tracker state is read.
                tracker.checkOnWorkerThread();
                tracker.checkInitialized();
                Logger logger = tracker.getLogger();
                long time = this.timeMillis;
                Long boxedTime = time;
                logger.verbose.log("Activity resumed, time", boxedTime);
                AnalyticsService service = (AnalyticsService) tracker.service;
                // With this flag on, the in-memory wasBackgrounded marker decides a restart; with
                // it off, the persisted backgroundState preference does.
                boolean resumeCheck = service.config.getFlag(null, FeatureFlags.SESSION_RESUME_CHECK);
                AnalyticsConfig config = service.config;
                SessionTimer sessionTimer = tracker.sessionTimer;
                if (resumeCheck) {
                    if (config.isSessionTrackingEnabled() || tracker.wasBackgrounded) {
                        ((ActivityTracker) sessionTimer.tracker).checkOnWorkerThread();
                        ((DelayedTask) sessionTimer.timeoutTask).cancel();
                        // Cancelling the timeout and setting both times to the resume time
                        // restarts the session from this moment.
                        sessionTimer.startTime = time;
                        sessionTimer.lastActivityTime = time;
                    }
                } else if (config.isSessionTrackingEnabled() || tracker.getPrefs().backgroundState.get()) {
                    ((ActivityTracker) sessionTimer.tracker).checkOnWorkerThread();
                    ((DelayedTask) sessionTimer.timeoutTask).cancel();
                    sessionTimer.startTime = time;
                    sessionTimer.lastActivityTime = time;
                }
                // A pause stores its BackgroundCheckTask here and posts it with a 2000 ms delay,
                // so a resume 1200 ms after the pause removes it before it runs.
                TransactionGuard transactionGuard = tracker.backgroundGuard;
                ActivityTracker guardTracker = (ActivityTracker) transactionGuard.tracker;
                guardTracker.checkOnWorkerThread();
                BackgroundCheckTask pendingTask = (BackgroundCheckTask) transactionGuard.pendingTask;
                if (pendingTask != null) {
                    guardTracker.handler.removeCallbacks(pendingTask);
                }
                // Both markers are cleared, so a later resume restarts the session only if
                // something sets them again.
                guardTracker.getPrefs().backgroundState.set(false);
                guardTracker.checkOnWorkerThread();
                guardTracker.wasBackgrounded = false;
                // Registration is retried only when the flag is on and a retry is pending.
                if (((AnalyticsService) guardTracker.service).config.getFlag(null, FeatureFlags.TRIGGER_URI_RETRY)
                        && guardTracker.getTriggerUriManager().retryPending) {
                    guardTracker.getLogger().verbose.log("Retrying trigger URI registration in foreground");
                    guardTracker.getTriggerUriManager().registerTriggerUris();
                }
                AnimationSystem animationSystem = tracker.startupCheck;
                ((ActivityTracker) animationSystem.tracker).checkOnWorkerThread();
                TrackerComponent component = (ActivityTracker) animationSystem.tracker;
                if (((AnalyticsService) component.service).isEnabled()) {
                    ((AnalyticsService) component.service).clock.getClass();
                    // The check uses wall-clock time, not timeMillis, and runs only while the
                    // service is enabled.
                    animationSystem.scheduleCheck(System.currentTimeMillis());
                }
                return;
            }
            default: {
                ActivityTracker tracker = this.tracker;
                tracker.checkOnWorkerThread();
                tracker.checkInitialized();
                Logger logger = tracker.getLogger();
                long time = this.timeMillis;
                Long boxedTime = time;
                logger.verbose.log("Activity paused, time", boxedTime);
                TransactionGuard transactionGuard = tracker.backgroundGuard;
                ActivityTracker guardTracker = (ActivityTracker) transactionGuard.tracker;
                ((AnalyticsService) guardTracker.service).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The task gets both the wall-clock time of posting and the event's own
                // timeMillis.
                BackgroundCheckTask task = new BackgroundCheckTask(transactionGuard, currentTimeMillis, time);
                // Kept on the guard so the next resume can remove it.
                transactionGuard.pendingTask = task;
                guardTracker.handler.postDelayed(task, 2000L);
                // Only the timeout is cancelled; startTime and lastActivityTime stay as they were.
                if (((AnalyticsService) tracker.service).config.isSessionTrackingEnabled()) {
                    ((DelayedTask) tracker.sessionTimer.timeoutTask).cancel();
                }
                return;
            }
        }
    }
}
