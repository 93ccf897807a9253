package com.cyribex.imagegallery.photogallery;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Material 3 Text as the code calls it: the arguments of TextKt.Text less fontStyle, fontWeight, textDecoration
 * (and onTextLayout for a String), which the calls never set. The library's JVM names (Text--4IGK_g, Text-IbK3jfQ)
 * cannot be written in Java, so the methods are looked up once and called with the callers' changed/default flags.
 */
public final class TextComposable {
    private static final Method STRING_TEXT = find("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
            int.class, int.class);
    private static final Method ANNOTATED_TEXT = find("Text-IbK3jfQ", AnnotatedString.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);
    private static final Method BOX_TEXT_ALIGN = findIn(TextAlign.class, "box-impl", int.class);

    private static Method find(String name, Class<?>... types) {
        return findIn(TextKt.class, name, types);
    }

    private static Method findIn(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object textAlign(TextAlignment alignment) {
        return alignment == null ? null : call(BOX_TEXT_ALIGN, alignment.value);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        call(STRING_TEXT, text, modifier, color, fontSize, null, null, fontFamily, letterSpacing, null, textAlign(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** The same for the AnnotatedText holder TextBuilder builds (MediaDetailsContent). [jbigUI] */
    public static void AnnotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize,
            FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        AnnotatedText(text.text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void AnnotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        call(ANNOTATED_TEXT, text, modifier, color, fontSize, null, null, fontFamily, letterSpacing, null,
                textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
