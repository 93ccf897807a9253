package com.cyribex.imagegallery.photogallery;

import android.text.Html;

import java.util.regex.Pattern;

public abstract class HtmlUtils {
    /**
     * escapeHtml writes LF as &#10; and CR as &#13;. A CRLF pair or a lone LF becomes one <br>; a
     * lone CR stays escaped.
     */
    public static final Pattern LINE_BREAK_PATTERN = Pattern.compile("(&#13;)?&#10;");

    public static String toHtmlWithLineBreaks(CharSequence text) {
        String escaped = Html.escapeHtml(text);
        return LINE_BREAK_PATTERN.matcher(escaped).replaceAll("<br>");
    }
}
