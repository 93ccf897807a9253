/*
 * Computes, on each invoke, the highest score among the font asset manager's entries, each treated
 * as a ScoredItem. Variant 0 compares node.metric.value() and any other variant compares
 * node.weight(). Both branches do one linear scan that starts from the first entry and return the
 * winning value boxed as a Float, or 0 when the list is empty. The entries list is read fresh on
 * every call, so the result follows later changes to it.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class MaxScoreSupplier extends LambdaBase implements Function0 {
    public final int variant;
    public final FontAssetManager source;

    public MaxScoreSupplier(FontAssetManager fontAssetManager, int i) {
        super(0);
        this.variant = i;
        this.source = fontAssetManager;
    }

    // Returns the largest value among the entries (metric for variant 0, weight otherwise), or 0 when empty.
    @Override
    public final Object invoke() {
        Object best;
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.source.entries;
                if (arrayList.isEmpty()) {
                    best = null;
                } else {
                    best = arrayList.get(0);
                    float maxValue = ((ScoredItem) best).node.metric.value();
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    int i = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object obj = arrayList.get(i);
                            float value = ((ScoredItem) obj).node.metric.value();
                            // The strict less-than test keeps the earliest entry on ties, and
                            // Float.compare ranks NaN above every other value, so a NaN metric
                            // wins once it is seen. For example, values 2, 5, 5 select index 1.
                            if (Float.compare(maxValue, value) < 0) {
                                best = obj;
                                maxValue = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ScoredItem top = (ScoredItem) best;
                // The value is read again from the chosen entry instead of reusing maxValue; an
                // empty list yields 0.0f.
                return Float.valueOf(top != null ? top.node.metric.value() : 0.0f);
            default:
                ArrayList arrayList2 = (ArrayList) this.source.entries;
                if (arrayList2.isEmpty()) {
                    best = null;
                } else {
                    best = arrayList2.get(0);
                    float maxWeight = ((ScoredItem) best).node.weight();
                    int lastIndex2 = CollectionsKt.getLastIndex(arrayList2);
                    int i2 = 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object obj2 = arrayList2.get(i2);
                            float weight = ((ScoredItem) obj2).node.weight();
                            // The same tie and NaN rules as the metric branch apply here to
                            // weight.
                            if (Float.compare(maxWeight, weight) < 0) {
                                best = obj2;
                                maxWeight = weight;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ScoredItem topWeighted = (ScoredItem) best;
                return Float.valueOf(topWeighted != null ? topWeighted.node.weight() : 0.0f);
        }
    }
}
