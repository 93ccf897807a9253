/*
 * Mutating builder over a TraceMetric message. Each setter calls ensureNotBuilt before changing
 * the wrapped message, so name, times, counters and subtraces are all written into the same
 * message instance.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.firebase.perf.v1.TraceMetric;

public final class TraceMetricBuilder extends GeneratedMessageBase implements MetricBuilderContract {
    public TraceMetricBuilder(com.google.protobuf.GeneratedMessageLite prototype) {
        super(prototype);
    }

    public final void addSubtrace(TraceMetric traceMetric) {
        ensureNotBuilt();
        ((TraceMetric) this.message).addSubtraces(traceMetric);
    }

    /**
     * A null counterName fails at getClass() before anything changes, and an existing counter with
     * the same name is overwritten.
     */
    public final void putCounter(long count, String counterName) {
        counterName.getClass();
        ensureNotBuilt();
        ((TraceMetric) this.message).getMutableCountersMap().put(counterName, count);
    }

    public final void setClientStartTimeUs2(long clientStartTimeUs) {
        ensureNotBuilt();
        ((TraceMetric) this.message).setClientStartTimeUs(clientStartTimeUs);
    }

    public final void setDurationUs2(long durationUs) {
        ensureNotBuilt();
        ((TraceMetric) this.message).setDurationUs(durationUs);
    }

    public final void setName2(String str) {
        ensureNotBuilt();
        ((TraceMetric) this.message).setName(str);
    }
}
