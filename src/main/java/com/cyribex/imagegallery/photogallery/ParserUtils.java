/*
 * Static helpers of several kinds: XML pull-parser lookups, a lenient %s string formatter, integer
 * and byte checks, a deep Bundle comparison, multi-touch gesture math and a lookup of the
 * saved-state owner on the view tree. The gesture helpers share one rule: only pointers pressed in
 * both the current and the previous frame count. The centroid from totalOffset feeds both
 * averageRotation and averageDistance.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Array;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ParserUtils {
    /**
     * Scans attributes in order and returns the value of the first whose name equals str exactly
     * (case-sensitive), or null when none matches.
     */
    public static String getAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG, so this is true only while the parser sits on a
        // closing tag with that name.
        if (xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str)) {
            return true;
        }
        return false;
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG, so this is true only on an opening tag with
        // that name.
        if (xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str)) {
            return true;
        }
        return false;
    }

    // UTF-8 trailing bytes lie in 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotTrailingByte(byte b) {
        // True for ASCII and lead bytes: 0x41 is 65 and 0xC3 is -61, both above -65, while 0xA9 is
        // -87 and is rejected.
        return b > -65;
    }

    /**
     * Replaces each %s in order with the next argument's string form. The argument array is
     * overwritten in place with those strings, so a caller's array changes. For example, ("a %s b
     * %s", 1) gives "a 1 b %s", and ("x %s", 1, 2) gives "x 1 [2]".
     */
    public static String lenientFormat(String str, Object... objArr) {
        String strValueOf;
        int argIndex = 0;
        while (argIndex < objArr.length) {
            Object obj = objArr[argIndex];
            if (obj == null) {
                strValueOf = "null";
            } else {
                // A toString that throws does not stop formatting: the failure is logged, and the
                // argument becomes <class@hexIdentityHash threw ExceptionClass>.
                try {
                    strValueOf = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    int length = hexString.length();
                    String string = new StringBuilder(name.length() + 1 + length).append(name).append('@').append(hexString).toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, string.length() != 0 ? "Exception during lenientFormat for ".concat(string) : new String("Exception during lenientFormat for "), (Throwable) e);
                    String name2 = e.getClass().getName();
                    StringBuilder threwBuilder = new StringBuilder(string.length() + 9 + name2.length());
                    threwBuilder.append("<").append(string).append(" threw ");
                    threwBuilder.append(name2);
                    threwBuilder.append(">");
                    strValueOf = threwBuilder.toString();
                }
            }
            objArr[argIndex] = strValueOf;
            argIndex++;
        }
        // The starting capacity allows 16 characters per argument; the builder grows if that is
        // too small.
        int capacity = (objArr.length * 16) + str.length();
        StringBuilder sb = new StringBuilder(capacity);
        int used = 0;
        int start = 0;
        while (used < objArr.length) {
            // Each search starts after the previous placeholder, so text produced by an argument
            // is never rescanned. A missing %s ends the loop early.
            int placeholder = str.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) str, start, placeholder);
            sb.append(objArr[used]);
            start = placeholder + 2;
            used++;
        }
        sb.append((CharSequence) str, start, str.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (used < objArr.length) {
            sb.append(" [");
            sb.append(objArr[used]);
            for (int rest = used + 1; rest < objArr.length; rest++) {
                sb.append(", ");
                sb.append(objArr[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static int roundUpTo4(int i) {
        // Adds 3, then clears the low two bits: 5 gives 8, 8 stays 8 and 0 stays 0.
        return (i + 3) >>> 2 << 2;
    }

    public static boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
        // Two nulls are equal, and one null is not. Otherwise the sizes must match and every key
        // of the first must exist in the second, which together mean both hold the same keys.
        if (bundle != null && bundle2 != null) {
            if (bundle.size() != bundle2.size()) {
                return false;
            }
            for (String str : bundle.keySet()) {
                if (!bundle2.containsKey(str)) {
                    return false;
                }
                Object obj = bundle.get(str);
                Object obj2 = bundle2.get(str);
                if (obj != null && obj2 != null) {
                    // Nested bundles are compared recursively. Arrays are compared element by
                    // element with ValueUtils.equal after a length check, and other values with
                    // equals. A null value matches only a null value.
                    if (!(obj instanceof Bundle)) {
                        if (obj.getClass().isArray()) {
                            int length = Array.getLength(obj);
                            if (!obj2.getClass().isArray() || length != Array.getLength(obj2)) {
                                return false;
                            }
                            for (int i = 0; i < length; i++) {
                                if (!ValueUtils.equal(Array.get(obj, i), Array.get(obj2, i))) {
                                    return false;
                                }
                            }
                            continue;
                        } else if (!obj.equals(obj2)) {
                            return false;
                        }
                    } else {
                        if (!(obj2 instanceof Bundle)) {
                            return false;
                        }
                        if (!bundlesEqual((Bundle) obj, (Bundle) obj2)) {
                            return false;
                        }
                    }
                } else if (obj != null || obj2 != null) {
                    return false;
                }
            }
        } else {
            return bundle == null && bundle2 == null;
        }
        return true;
    }

    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        // Compares the upper 32 bits of the long from KeyEventUtils.getKey with i.
        return (int) (KeyEventUtils.getKey(keyEvent) >> 32) == i;
    }

    public static final float angleFromOffset(long j) {
        float x = OffsetMath.getX(j);
        float y = OffsetMath.getY(j);
        // A zero offset has no direction, so it returns 0 instead of an atan2 result.
        if (x == 0.0f && y == 0.0f) {
            return 0.0f;
        }
        // Converts radians to degrees and negates the result. atan2 takes x before y, so the angle
        // is measured from the y axis: offset (1, 0) gives -90 and (-1, 0) gives 90.
        return (-(((float) Math.atan2(OffsetMath.getX(j), OffsetMath.getY(j))) * 180.0f)) / 3.1415927f;
    }

    /**
     * Returns the mean position of the pointers pressed in both frames, using current positions
     * when z is true and previous ones otherwise. For example, pointers at (0, 0) and (10, 4) give
     * (5, 2).
     */
    public static final long totalOffset(TouchState touchState, boolean z) {
        int size = ((List) touchState.touchItems).size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            PageEntry pageEntry = (PageEntry) ((List) touchState.touchItems).get(i);
            if (pageEntry.pressed && pageEntry.previousPressed) {
                count++;
                sum = OffsetMath.plus(sum, z ? pageEntry.position : pageEntry.previousPosition);
            }
        }
        // With no pointer held across both frames there is nothing to average, and returning here
        // also avoids dividing by zero.
        if (count == 0) {
            // packed value of an unspecified offset
            return 9205357640488583168L;
        }
        return OffsetMath.div(sum, count);
    }

    public static final float averageRotation(TouchState touchState) {
        int size = ((List) touchState.touchItems).size();
        int pressedCount = 0;
        for (int i = 0; i < size; i++) {
            PageEntry pageEntry = (PageEntry) ((List) touchState.touchItems).get(i);
            pressedCount += (pageEntry.previousPressed && pageEntry.pressed) ? 1 : 0;
        }
        // Rotation needs at least two pointers held across both frames, since a single pointer can
        // only move.
        if (pressedCount < 2) {
            return 0.0f;
        }
        long currentCentroid = totalOffset(touchState, true);
        long previousCentroid = totalOffset(touchState, false);
        int size2 = ((List) touchState.touchItems).size();
        float weightedSum = 0.0f;
        float totalWeight = 0.0f;
        for (int i = 0; i < size2; i++) {
            PageEntry pageEntry2 = (PageEntry) ((List) touchState.touchItems).get(i);
            if (pageEntry2.pressed && pageEntry2.previousPressed) {
                // Each pointer's offset is taken from its own frame's centroid, so shared movement
                // of the fingers drops out and only turning around the centroid remains.
                long previousOffset = OffsetMath.minus(pageEntry2.previousPosition, previousCentroid);
                long currentOffset = OffsetMath.minus(pageEntry2.position, currentCentroid);
                float previousAngle = angleFromOffset(previousOffset);
                float angleDelta = angleFromOffset(currentOffset) - previousAngle;
                // The weight is half the length of the sum of the two offsets, about the pointer's
                // distance from the centroid, so pointers far from it count more.
                float weight = OffsetMath.getDistance(OffsetMath.plus(currentOffset, previousOffset)) / 2.0f;
                // Wraps the difference into -180..180 so that crossing the ±180 line counts as a
                // small turn. For example, going from 170 to -170 gives -340, which is corrected
                // to 20.
                if (angleDelta > 180.0f) {
                    angleDelta -= 360.0f;
                } else if (angleDelta < -180.0f) {
                    angleDelta += 360.0f;
                }
                weightedSum += angleDelta * weight;
                totalWeight += weight;
            }
        }
        // If every pointer sits on the centroid, the total weight is 0 and the result is 0 instead
        // of a division by zero.
        if (totalWeight != 0.0f) {
            return weightedSum / totalWeight;
        }
        return 0.0f;
    }

    public static final float averageDistance(TouchState touchState, boolean z) {
        long centroid = totalOffset(touchState, z);
        // An unspecified centroid means no pointer is held across both frames. Returning here also
        // keeps count above 0 for the division below, since both loops use the same filter.
        if (OffsetMath.isEqual(centroid, 9205357640488583168L)) {
            return 0.0f;
        }
        int size = ((List) touchState.touchItems).size();
        float f = 0.0f;
        int count = 0;
        for (int i = 0; i < size; i++) {
            PageEntry pageEntry = (PageEntry) ((List) touchState.touchItems).get(i);
            if (pageEntry.pressed && pageEntry.previousPressed) {
                count++;
                f += OffsetMath.getDistance(OffsetMath.minus(z ? pageEntry.position : pageEntry.previousPosition, centroid));
            }
        }
        return f / count;
    }

    public static final SourceProvider getSavedStateRegistryOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Starting at view, walks the sequence produced with ViewTreeKeys.parentView and maps each
        // step through ViewTreeKeys.savedStateOwner. Returns the first non-null result, or null if
        // there is none.
        return (SourceProvider) SequenceBuilders.firstOrNull(SequenceBuilders.mapNotNull(SequenceBuilders.generateSequence(view, ViewTreeKeys.parentView), ViewTreeKeys.savedStateOwner));
    }

    public static final void setSavedStateRegistryOwner(View view, SourceProvider sourceProvider) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Stored as a view tag keyed by R.id.view_tree_saved_state_registry_owner; passing null
        // clears the stored owner.
        view.setTag(R.id.view_tree_saved_state_registry_owner, sourceProvider);
    }
}
