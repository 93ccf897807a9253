/*
 * Keeps a window of weighted float samples whose total weight is at most maxWeight after each add,
 * and reports their weighted median. New samples are appended and the oldest are dropped or
 * trimmed; up to five dropped entries are pooled for reuse. The list is re-sorted lazily, by
 * arrival index before an add and by value before a median.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;
import java.util.Collections;

public final class WeightedMedianTracker {
    public static final SampleComparator SORT_BY_INDEX = new SampleComparator(20);
    public static final SampleComparator SORT_BY_VALUE = new SampleComparator(21);
    public int totalWeight;
    public int nextIndex;
    public final WeightedSample[] pool;
    public int poolSize;
    public final ArrayList<WeightedSample> samples;
    public final int maxWeight;
    /**
     * Holds -1 while unsorted, 1 when sorted by index and 0 when sorted by value.
     */
    public int sortMode;

    public WeightedMedianTracker(int maxWeight) {
        this.maxWeight = maxWeight;
        this.pool = new WeightedSample[5];
        this.samples = new ArrayList<>();
        this.sortMode = -1;
    }

    public final void addSample(float value, int weight) {
        if (this.sortMode != 1) {
            Collections.sort(this.samples, SORT_BY_INDEX);
            this.sortMode = 1;
        }

        // reuse a recycled entry when one is available
        WeightedSample entry;
        if (this.poolSize > 0) {
            entry = this.pool[--this.poolSize];
        } else {
            entry = new WeightedSample();
        }

        entry.index = this.nextIndex++;
        entry.weight = weight;
        entry.value = value;

        this.samples.add(entry);
        this.totalWeight += weight;

        // drop or trim the oldest samples until the total weight fits again
        while (this.totalWeight > this.maxWeight) {
            int weightExcess = this.totalWeight - this.maxWeight;
            WeightedSample head = this.samples.get(0);
            if (head.weight <= weightExcess) {
                this.totalWeight -= head.weight;
                this.samples.remove(0);
                if (this.poolSize < 5) {
                    this.pool[this.poolSize++] = head;
                }
            } else {
                head.weight -= weightExcess;
                this.totalWeight -= weightExcess;
            }
        }
    }

    public final float computeMedian() {
        if (this.sortMode != 0) {
            Collections.sort(this.samples, SORT_BY_VALUE);
            this.sortMode = 0;
        }
        // Example: weights 1, 2 and 3 in value order give a half of 3.0; the running sum reaches 3
        // at the second sample, so its value is returned.
        float half = (float) this.totalWeight * 0.5F;
        int cumulative = 0;

        int i = 0;
        while (i < this.samples.size()) {
            WeightedSample sample = this.samples.get(i);
            cumulative += sample.weight;
            if (cumulative >= half) {
                return sample.value;
            }
            i++;
        }

        // An empty list yields NaN; otherwise the last, highest-valued sample is returned.
        if (this.samples.isEmpty()) {
            return Float.NaN;
        }
        return ((WeightedSample) ComposerGroupUtils.getFromEnd(this.samples, 1)).value;
    }
}
