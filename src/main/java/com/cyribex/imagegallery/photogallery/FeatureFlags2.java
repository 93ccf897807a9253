/*
 * Holds one shared AccessibilityKey constant for the TestTagsAsResourceId property.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class FeatureFlags2 {
    public static final AccessibilityKey TEST_TAGS_FLAG = new AccessibilityKey("TestTagsAsResourceId", false, SemanticsMergePolicy.POLICY_18);
}
