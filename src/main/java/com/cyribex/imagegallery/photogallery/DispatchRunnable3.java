/*
 * Runnable that carries an integer selector, a target and a payload, and on run picks one of six
 * actions by the selector. The actions deliver a list to a listener, push a new video size to a
 * player and its listeners, report decoder counters as an analytics event, forward or cancel a
 * foreground-info future, cancel a future when a work result was cancelled, or pass a resumed
 * activity to a tracker. The target and payload are cast to the types the chosen case expects, so
 * a pair that does not match its selector fails with ClassCastException at run time.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Activity;

import java.util.List;

public final class DispatchRunnable3 implements Runnable {

    /**
     * Selector for run: 0 to 4 pick their own cases, and any other value falls to the
     * activity-resume case.
     */
    public final int MultipartControllerConfigurator;
    /**
     * Receiver whose concrete type depends on the selector; each case casts it first.
     */
    public final Object ImagesDirectoryAudio;
    public final Object payload;

    public DispatchRunnable3(int id, Object target, Object callback) {
        this.MultipartControllerConfigurator = id;
        this.ImagesDirectoryAudio = target;
        this.payload = callback;
    }

    @Override
    public final void run() {
        switch (this.MultipartControllerConfigurator) {
            case 0: {
                ListenerRecord handles = (ListenerRecord) this.ImagesDirectoryAudio;
                ((ListEventListener) handles.listener).onItems(handles.key, (List) this.payload);
                return;
            }
            case 1: {
                TransactionGuard guard = (TransactionGuard) this.ImagesDirectoryAudio;
                VideoDimensions quality = (VideoDimensions) this.payload;
                guard.getClass();
                int i = MediaUtil.SDK_INT;
                VideoEventRelay relay = (VideoEventRelay) guard.listener;
                PlayerEngine player = relay.player;

                // The size is stored on the player before event 25 is sent to the player's
                // listener set.
                player.videoSize = quality;

                ActionConsumer listener = new ActionConsumer(quality);
                player.listeners.sendEvent(25, listener);
                return;
            }
            case 2: {
                TransactionGuard guard = (TransactionGuard) this.ImagesDirectoryAudio;
                DecoderStats extractor = (DecoderStats) this.payload;
                guard.getClass();
                // takes the counters' lock so earlier updates are visible
                synchronized (extractor) {}

                VideoEventRelay relay = (VideoEventRelay) guard.listener;
                int i2 = MediaUtil.SDK_INT;
                PlaybackAnalytics bandwidthMeter = relay.player.analytics;
                MediaPeriodKey finalExtractor = (MediaPeriodKey) bandwidthMeter.periodTracker.playingPeriod;
                // The event time is built for the period the tracker holds as playing, then sent
                // under event code 1020 together with the counters.
                PlaybackEventTime stateMachine = bandwidthMeter.createEventTime(finalExtractor);
                bandwidthMeter.sendEvent(stateMachine, 1020, new AnalyticsEventTask(stateMachine, extractor, 10));
                return;
            }
            case 3: {
                ForegroundInfoTask task = (ForegroundInfoTask) this.ImagesDirectoryAudio;
                ValueFuture contentAfter = (ValueFuture) this.payload;

                // Foreground info is requested from the worker only when the task's own future was
                // not cancelled; otherwise the payload future is cancelled as well.
                if (!(task.future.value instanceof CancellationMarker)) {
                    contentAfter.setFuture(task.worker.getForegroundInfoAsync());
                } else {
                    contentAfter.cancel(true);
                }
                return;
            }
            case 4: {
                WorkRunner resultPayload = (WorkRunner) this.ImagesDirectoryAudio;
                BaseFuture supervisor = (ValueFuture) this.payload;

                // Cancellation is only propagated; when the work result was not cancelled, the
                // payload future is left untouched here.
                if (resultPayload.resultFuture.value instanceof CancellationMarker) {
                    supervisor.cancel(true);
                }
                return;
            }
            // Every selector outside 0 to 4, including negative ones, lands here.
            default: {
                ActivityResumeTracker tracker = (ActivityResumeTracker) this.ImagesDirectoryAudio;
                tracker.getClass();
                Activity lastResumedActivity = (Activity) this.payload;
                tracker.onActivityResumed(lastResumedActivity);
                return;
            }
        }
    }
}
