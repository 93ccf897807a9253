/*
 * Immutable holder for seven long values that are compared and hashed together as one unit.
 */
package com.cyribex.imagegallery.photogallery;

public final class MetricSnapshot {

    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public final long sixth;

    public final long fifth;

    public final long seventh;

    public MetricSnapshot(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
        this.seventh = j7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof MetricSnapshot)) {
            return false;
        }
        MetricSnapshot metricSnapshot = (MetricSnapshot) obj;
        // Fields are compared in the order first, fourth, second, fifth, third, sixth, seventh,
        // and the chain stops at the first mismatch; hashCode below folds them in the same order.
        return ColorKt.areLongsEqual(this.first, metricSnapshot.first) && ColorKt.areLongsEqual(this.fourth, metricSnapshot.fourth) && ColorKt.areLongsEqual(this.second, metricSnapshot.second) && ColorKt.areLongsEqual(this.fifth, metricSnapshot.fifth) && ColorKt.areLongsEqual(this.third, metricSnapshot.third) && ColorKt.areLongsEqual(this.sixth, metricSnapshot.sixth) && ColorKt.areLongsEqual(this.seventh, metricSnapshot.seventh);
    }

    public final int hashCode() {
        // Starts from first's hash times 31, folds fourth, second, fifth, third and sixth through
        // HashUtils.combine with 31 each time, then adds seventh's Long.hashCode outside the
        // chain.
        return Long.hashCode(this.seventh) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, this.fourth, 31), this.second, 31), this.fifth, 31), this.third, 31), this.sixth, 31);
    }
}
