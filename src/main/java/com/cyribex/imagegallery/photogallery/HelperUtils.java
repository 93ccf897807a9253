/*
 * Static helpers shared by the app's Compose and logging code. They cover thin wrappers over
 * Compose effects and the composer's remember slots, string and StringBuilder joins, small hash
 * mixers, and a FirebaseAnalytics event call. The slot helpers follow one pattern:
 * applyFlagAndValue closes the open node or replace group, opens a replace group keyed by index
 * and returns that slot's stored value. The create and remember helpers store a new object with
 * updateRememberedValue and return that same object. No helper keeps state between calls.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Iterator;

public abstract class HelperUtils {
    /** LaunchedEffect(key) { block }. */
    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        // The trailing 0 is the changed-flags argument, so Compose compares key by itself; a key
        // that differs from the previous composition cancels the running block and launches it
        // again.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The scope rememberCoroutineScope keeps (composition context). */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        return ComposeEffects.createScope(composer);
    }

    /**
     * The returned string is the whole builder, including anything already in it before this call,
     * not just text followed by c.
     */
    public static String appendStringAndChar(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    /** prefix + value + separator, continued by the caller (list index messages) [jtailC] */
    public static StringBuilder messageBuilder(int value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    /** value * multiplier / divisor + addend (1.5x + 1 array growth) [jtailC] */
    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        // Integer division truncates, and value * multiplier can wrap before dividing. Example:
        // 10, 3, 2, 1 gives 30 / 2 + 1 = 16.
        return value * multiplier / divisor + addend;
    }

    public static String joinFourStrings(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Returns the builder's full contents, including anything appended earlier.
     */
    public static String appendLongAndText(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String joinFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static int combineFloatHash(float value, int seed, int multiplier) {
        // The >>> 0 shift leaves the int unchanged, so the result is (hash + seed) * multiplier
        // with int wraparound.
        return ((Float.hashCode(value) + seed) * multiplier) >>> 0;
    }

    public static int combineIntHash(int value, int seed, int multiplier) {
        // Example: value 5, seed 0, multiplier 31 gives (5 + 0) * 31 = 155, because
        // Integer.hashCode returns the int itself.
        return ((Integer.hashCode(value) + seed) * multiplier) >>> 0;
    }

    public static int hashFourInts(int a, int b, int c, int d) {
        // Only a goes through HashCodes.hashInt; b, c and d are added unmixed, with int
        // wraparound.
        return HashCodes.hashInt(a) + b + c + d;
    }

    public static AlphaProvider createWithLong(long value, ComposerImpl composer) {
        AlphaProvider provider = new AlphaProvider(value);
        // The new provider is written into the current remember slot, and the caller receives the
        // same object.
        composer.updateRememberedValue(provider);
        return provider;
    }

    // Advances the iterator and hands back the exception for the caller to throw.
    public static ClassCastException iteratorCastError(Iterator iterator) {
        // next() throws NoSuchElementException on an exhausted iterator, and getClass throws
        // NullPointerException on a null element; otherwise the element is discarded.
        iterator.next().getClass();
        return new ClassCastException();
    }

    /** rememberCoroutineScope's remembered holder: a composition-scoped scope over context (PhotoGalleryLambda). */
    public static GalleryActionCallback createCallback(kotlin.coroutines.CoroutineContext context, ComposerImpl composer) {
        return wrapAndApply(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer), composer);
    }

    /** The next remember slot: the same outline as applyFlagAndValue (PhotoGalleryLambda). */
    public static Object nextGroup(ComposerImpl composer, boolean flag, int index) {
        return applyFlagAndValue(composer, flag, index);
    }

    public static GalleryActionCallback wrapAndApply(CoroutineScope scope, ComposerImpl composer) {
        GalleryActionCallback callback = new GalleryActionCallback(scope);
        // Storing the callback in the slot lets later recompositions read back the same wrapped
        // scope instead of building a new one.
        composer.updateRememberedValue(callback);
        return callback;
    }

    public static Object getBundleValue(Bundle bundle, String bundleName, String first, String second, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        // Only bundle and first go through the checks; key is used solely for the lookup, and
        // bundle.get returns null when key is absent.
        Intrinsics.checkNotNullParameter(first, second);
        return bundle.get(key);
    }

    public static Object applyFlagAndValue(ComposerImpl composer, boolean flag, int index) {
        // flag selects what gets closed: true ends a node, false ends a replace group. The new
        // group is keyed by index, and its stored value is returned for the caller to test.
        if (flag) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(index);
        return composer.rememberedValue();
    }

    /** The next remember slot: the same outline as applyFlagAndValue. */
    public static Object nextRememberedValue(ComposerImpl composer, boolean flag, int index) {
        return applyFlagAndValue(composer, flag, index);
    }

    /** remember { ColorValue(tone) } when the slot is written anew. */
    public static Object rememberColor(long tone, ComposerImpl composer) {
        Object value = new ColorValue(tone);
        composer.updateRememberedValue(value);
        return value;
    }

    public static String joinWithInts(int first, int second, String prefix, String separator) {
        // Example: (3, 4, "(", ",") produces "(3,4"; nothing is appended after the second number.
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String joinIntsWithLabels(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String joinIntLabels(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String joinLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static StringBuilder intLabelBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder intsWithLabelsBuilder(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        // Same arithmetic as mulDivAdd. Example: 7, 2, 3, 0 gives 14 / 3 + 0 = 4, because the
        // division truncates.
        return (value * multiplier) / divisor + offset;
    }

    public static int sumWithHash(int a, int b, int c) {
        // Only a is mixed through hashUnsignedInt; b and c are added as they are.
        return HashCodes.hashUnsignedInt(a) + b + c;
    }

    public static void validateFive(int a, int b, int c, int d, int e) {
        ComposerChangedFlags.validate(a);
        ComposerChangedFlags.validate(b);
        ComposerChangedFlags.validate(c);
        ComposerChangedFlags.validate(d);
        ComposerChangedFlags.validate(e);
    }

    public static void logEvent(FirebaseAnalytics analytics, String name) {
        // The Bundle is empty, so the event carries only its name.
        analytics.logEvent(name, new Bundle());
    }

    public static void putTwoInts(int first, HashMap map, String firstKey, int second, String secondKey) {
        // Both values are boxed. If firstKey equals secondKey, the second put overwrites the
        // first.
        map.put(firstKey, Integer.valueOf(first));
        map.put(secondKey, Integer.valueOf(second));
    }

    public static void appendValueAndString(long value, String text, StringBuilder builder) {
        builder.append(AlphaProvider.boxLong(value));
        builder.append(text);
    }

    public static void applyFirstAndSecond(ParamsSource params, Setter first, Setter second) {
        // first receives the params value before second is released; the calls run in that order.
        first.set(params.getValue());
        Releaser.release(second);
    }

    public static void putConcatenated(String prefix, String suffix, String tag) {
        GalleryComposeUtils.logWarning(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void throwIfNotNull(Object value) {
        // A null value returns quietly; any non-null value throws ClassCastException.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /** Closes the current remember group and reads the next one's slot (GroupHelpers). */
    public static Object rememberCached(androidx.compose.runtime.Composer composer, boolean flag, int key) {
        return GroupHelpers.nextRememberedValue(composer, flag, key);
    }

    /** Appends the colour's text (Compose Color.toString) and then text; returns the builder's contents (Shadow.toString) [jtailA] */
    public static String appendColor(long color, String text, StringBuilder builder) {
        builder.append(ColorKt.toColorString(color));
        builder.append(text);
        return builder.toString();
    }
}
