/*
 * Holds an immutable description of ad groups for playback and serializes it to a Bundle. Groups
 * counted in removedAdGroupCount are not stored: adGroupCount adds them to the array length, and
 * getAdGroup answers NONE_GROUP for any index below that count while shifting later indexes into
 * the array. The static blocks build the shared NONE state and NONE_GROUP before the Bundle keys.
 * toBundle compares against NONE so that only fields differing from it are written.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Bundleable;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

public final class AdPlaybackState implements Bundleable {
    public static final AdGroup NONE_GROUP;
    public static final AdPlaybackState NONE;

    static {
        // NONE has no stored groups, a zero ad resume position and zero removed groups, so its
        // adGroupCount is 0.
        AdGroup[] adGroups = new AdGroup[0];
        NONE = new AdPlaybackState(adGroups, 0L, -9223372036854775807L, 0);
        int[] states = new int[0];
        Uri[] uris = new Uri[0];
        long[] durationsUs = new long[0];
        // Template group built with -1 in the second and third constructor slots; NONE_GROUP is
        // derived from it below.
        AdGroup emptyGroup = new AdGroup(0L, -1, -1, states, uris, durationsUs, 0L, false);
        int[] states2 = emptyGroup.states;
        // The target length equals the source length, so with the empty template the copy is empty
        // and the fill writes nothing.
        int newLength = Math.max(0, states2.length);
        int[] paddedStates = Arrays.copyOf(states2, newLength);
        Arrays.fill(paddedStates, states2.length, newLength, 0);
        long[] durationsUs2 = emptyGroup.durationsUs;
        int newLength2 = Math.max(0, durationsUs2.length);
        long[] paddedDurationsUs = Arrays.copyOf(durationsUs2, newLength2);
        // Durations would be padded with the same constant that NONE uses as its content duration.
        Arrays.fill(paddedDurationsUs, durationsUs2.length, newLength2, -9223372036854775807L);
        Uri[] copiedUris = Arrays.copyOf(emptyGroup.uris, 0);
        // Unlike the template, NONE_GROUP passes 0 instead of -1 in the second constructor slot;
        // the other values are copied from the template.
        NONE_GROUP = new AdGroup(emptyGroup.timeUs, 0, emptyGroup.requestedAdCount, paddedStates, copiedUris, paddedDurationsUs, emptyGroup.contentDurationUs, emptyGroup.isPlaceholder);
    }

    public static final String FIELD_AD_GROUPS;
    public static final String FIELD_AD_RESUME_POSITION;
    public static final String FIELD_CONTENT_DURATION;
    public static final String FIELD_REMOVED_AD_GROUP_COUNT;

    static {
        // Keys are the base-36 forms of 1 to 4, that is the strings "1", "2", "3" and "4".
        FIELD_AD_GROUPS = Integer.toString(1, 36);
        FIELD_AD_RESUME_POSITION = Integer.toString(2, 36);
        FIELD_CONTENT_DURATION = Integer.toString(3, 36);
        FIELD_REMOVED_AD_GROUP_COUNT = Integer.toString(4, 36);
    }

    /**
     * Counts removed groups too, so it can exceed adGroups.length.
     */
    public final int adGroupCount;
    public final AdGroup[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public AdPlaybackState(AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        // Example: three stored groups and two removed ones give adGroupCount 5.
        this.adGroupCount = adGroups.length + removedAdGroupCount;
        this.adGroups = adGroups;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    public final AdGroup getAdGroup(int i) {
        // Example: with removedAdGroupCount 2, index 1 returns NONE_GROUP and index 3 returns
        // adGroups[1]; an index at or above adGroupCount throws ArrayIndexOutOfBoundsException.
        int i2 = this.removedAdGroupCount;
        return i < i2 ? NONE_GROUP : this.adGroups[i - i2];
    }

    public final boolean isLivePostrollPlaceholder(int i) {
        // Only the last group index can qualify, and that group must be a placeholder at
        // Long.MIN_VALUE time with adCount -1.
        if (i == this.adGroupCount - 1) {
            AdGroup adGroup = getAdGroup(i);
            if (adGroup.isPlaceholder && adGroup.timeUs == Long.MIN_VALUE && adGroup.adCount == -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        // Arrays.equals compares the groups pairwise in order using each element's equals.
        return this.adGroupCount == adPlaybackState.adGroupCount && this.adResumePositionUs == adPlaybackState.adResumePositionUs && this.contentDurationUs == adPlaybackState.contentDurationUs && this.removedAdGroupCount == adPlaybackState.removedAdGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        // The long fields are cast to int, so only their low 32 bits reach the hash.
        return (((((((this.adGroupCount * 961) + ((int) this.adResumePositionUs)) * 31) + ((int) this.contentDurationUs)) * 31) + this.removedAdGroupCount) * 31) + Arrays.hashCode(this.adGroups);
    }

    @Override
    public final String toString() {
        // The ads id is always printed as null.
        StringBuilder stringBuilder = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=");
        stringBuilder.append(this.adResumePositionUs);
        stringBuilder.append(", adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            stringBuilder.append("adGroup(timeUs=");
            stringBuilder.append(this.adGroups[i].timeUs);
            stringBuilder.append(", ads=[");
            for (int i2 = 0; i2 < this.adGroups[i].states.length; i2++) {
                stringBuilder.append("ad(state=");
                // Ad state codes 0 to 4 print as _, R, S, P and !, and any other code prints ?.
                switch (this.adGroups[i].states[i2]) {
                    case 0:
                        stringBuilder.append('_');
                        break;
                    case 1:
                        stringBuilder.append('R');
                        break;
                    case 2:
                        stringBuilder.append('S');
                        break;
                    case 3:
                        stringBuilder.append('P');
                        break;
                    case 4:
                        stringBuilder.append('!');
                        break;
                    default:
                        stringBuilder.append('?');
                        break;
                }
                stringBuilder.append(", durationUs=");
                // durationsUs is read with the same index as states, so it needs at least as many
                // entries.
                stringBuilder.append(this.adGroups[i].durationsUs[i2]);
                stringBuilder.append(')');
                if (i2 < this.adGroups[i].states.length - 1) {
                    stringBuilder.append(", ");
                }
            }
            stringBuilder.append("])");
            if (i < this.adGroups.length - 1) {
                stringBuilder.append(", ");
            }
        }
        return stringBuilder.append("])").toString();
    }

    /**
     * Fields equal to NONE's are left out of the bundle.
     */
    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Bundle> adGroupBundles = new ArrayList<>();
        // Removed groups are not written individually; only their count is kept.
        for (AdGroup adGroup : this.adGroups) {
            adGroupBundles.add(adGroup.toBundle());
        }
        if (!adGroupBundles.isEmpty()) {
            bundle.putParcelableArrayList(FIELD_AD_GROUPS, adGroupBundles);
        }
        if (this.adResumePositionUs != NONE.adResumePositionUs) {
            bundle.putLong(FIELD_AD_RESUME_POSITION, this.adResumePositionUs);
        }
        if (this.contentDurationUs != NONE.contentDurationUs) {
            bundle.putLong(FIELD_CONTENT_DURATION, this.contentDurationUs);
        }
        if (this.removedAdGroupCount != NONE.removedAdGroupCount) {
            bundle.putInt(FIELD_REMOVED_AD_GROUP_COUNT, this.removedAdGroupCount);
        }
        return bundle;
    }

    public static final BundleCreator CREATOR = new BundleCreator(3);
}
