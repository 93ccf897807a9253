package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Shared outlined bodies: the composite-key-hash write of an emitted layout node (the body of Compose's
 * Updater.set once the caller has checked inserting / remembered value), the remembered interaction source,
 * and string building for messages and toString.
 */
public final class ComposerGroupUtils {
    /** Remembers the key hash and applies it to the node being emitted. */
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateGroupHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateIfNeeded(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void reconcileNode(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateWithKey(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void initIfNeeded(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void OooOo00(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static MutableInteractionSource rememberInteraction(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return rememberInteraction(composer);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return rememberInteraction(composer);
    }

    public static MutableInteractionSource createInteractionSource(Composer composer) {
        return rememberInteraction(composer);
    }

    public static MutableInteractionSource createContentModel(Composer composer) {
        return rememberInteraction(composer);
    }

    public static MutableInteractionSource rememberContentModel(Composer composer) {
        return rememberInteraction(composer);
    }

    public static MutableInteractionSource rememberDefaultModel(Composer composer) {
        return rememberInteraction(composer);
    }

    public static MutableInteractionSource createNewState(Composer composer) {
        return rememberInteraction(composer);
    }

    public static MutableInteractionSource createRemembered(Composer composer) {
        return rememberInteraction(composer);
    }

    /** prefix + value, for messages. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatWith(int value, String prefix) {
        return prefix + value;
    }

    public static String formatMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String buildMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /** Appends the value and the closing char, and returns the text. */
    public static String appendRange(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return appendRange(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendWithChar(StringBuilder sb, Object value, char end) {
        return appendRange(sb, value, end);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char end) {
        return appendRange(sb, value, end);
    }

    public static String appendEnd(StringBuilder sb, Object value, char end) {
        return appendRange(sb, value, end);
    }

    public static String OooO(StringBuilder sb, Object value, char end) {
        return appendRange(sb, value, end);
    }

    /** The element at index size - offset. */
    public static Object getFromEnd(List list, int offset) {
        return list.get(list.size() - offset);
    }

    /** The same under the name PermissionDialogLambda calls (remembered MutableInteractionSource). [j8] */
    public static MutableInteractionSource createState(Composer composer) {
        return rememberInteraction(composer);
    }
}
