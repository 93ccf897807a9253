package com.cyribex.imagegallery.photogallery;

import java.util.List;

/**
 * Static helpers the code gathers under this name (an R8 merge): listOf(element) = Kotlin listOf (DeleteMediaTask's
 * one-uri list). Other members the tree calls on it (pack, offset, toList, toNanos, getInputType, launchEffect) are
 * not here: add them with a small str_replace.
 */
public final class AggregatedMetricList {
    private AggregatedMetricList() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
