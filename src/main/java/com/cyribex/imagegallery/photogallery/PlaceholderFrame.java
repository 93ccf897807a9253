/*
 * Declares a final subclass of AggregatedMetricList with no members.
 */
package com.cyribex.imagegallery.photogallery;

public final class PlaceholderFrame extends AggregatedMetricList {
}
