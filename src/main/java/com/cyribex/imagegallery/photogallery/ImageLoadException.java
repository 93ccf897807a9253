/*
 * An exception that gathers a list of cause throwables and formats them as a tree instead of
 * carrying a stack trace. getMessage combines the detail text, the optional model class, data
 * source and key, and then lists the leaf causes found by walking nested ImageLoadException causes
 * recursively. appendTo writes the header and numbered causes to any Appendable, with each nested
 * level wrapped in IndentingAppendable. All three printStackTrace overloads route through
 * appendTo.
 */
package com.cyribex.imagegallery.photogallery;

import android.util.Log;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ImageLoadException extends Exception {
    /**
     * Shared empty array installed as the stack trace, so instances carry no frames.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public DataSource3 dataSource;
    public CacheKey2 key;
    public Class modelClass;
    /**
     * Direct causes only; nested ImageLoadException entries are flattened when root causes are
     * collected.
     */
    public final List<Throwable> causes;
    public final String detailMessage;

    public ImageLoadException(String message) {
        this(message, Collections.emptyList());
    }

    public static void appendCauses(List<Throwable> causes, IndentingAppendable appendable) throws IOException {
        int size = causes.size();
        for (int i = 0; i < size; i++) {
            // Causes are numbered from 1; for example, the second of three is headed "Cause (2 of
            // 3): ".
            appendable.append("Cause (").append(String.valueOf(i + 1)).append(" of ").append(String.valueOf(size)).append("): ");
            Throwable th = causes.get(i);
            // A nested load exception prints its own header and its causes one wrapper level
            // deeper; any other throwable prints only its class and message.
            if (th instanceof ImageLoadException) {
                ((ImageLoadException) th).appendTo(appendable);
            } else {
                appendExceptionHeader(th, appendable);
            }
        }
    }

    public static void appendExceptionHeader(Throwable throwable, Appendable appendable) {
        try {
            appendable.append(throwable.getClass().toString()).append(": ").append(throwable.getMessage()).append('\n');
        } catch (IOException e) {
            // An IOException from the appendable is rethrown unchecked, wrapping the throwable
            // being printed rather than the IOException.
            throw new RuntimeException(throwable);
        }
    }

    /**
     * Depth-first walk that adds only throwables that are not ImageLoadException, so an instance
     * with an empty cause list contributes nothing. For example, A with causes [B, X], where B has
     * causes [Y], yields [Y, X].
     */
    public static void collectRootCauses(Throwable throwable, ArrayList<Throwable> causes) {
        if (throwable instanceof ImageLoadException) {
            Iterator<Throwable> it = ((ImageLoadException) throwable).causes.iterator();
            while (it.hasNext()) {
                collectRootCauses(it.next(), causes);
            }
        } else {
            causes.add(throwable);
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public final String getMessage() {
        // The detail text comes first, then each of model class, data source and key, each
        // preceded by ", " only when it is non-null.
        StringBuilder sb = new StringBuilder(71);
        sb.append(this.detailMessage);
        sb.append(this.modelClass != null ? ", " + this.modelClass : "");
        sb.append(this.dataSource != null ? ", " + this.dataSource : "");
        sb.append(this.key != null ? ", " + this.key : "");
        ArrayList arrayList = new ArrayList();
        collectRootCauses(this, arrayList);
        // With no leaf causes the message is just the detail line. Otherwise the count line is
        // singular for exactly one cause, or reads, for example, "There were 3 root causes:",
        // followed by one Class(message) line per cause.
        if (arrayList.isEmpty()) {
            return sb.toString();
        }
        if (arrayList.size() == 1) {
            sb.append("\nThere was 1 root cause:");
        } else {
            sb.append("\nThere were ");
            sb.append(arrayList.size());
            sb.append(" root causes:");
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Throwable th = (Throwable) it.next();
            sb.append('\n');
            sb.append(th.getClass().getName());
            sb.append('(');
            sb.append(th.getMessage());
            sb.append(')');
        }
        sb.append("\n call GlideException#logRootCauses(String) for more detail");
        return sb.toString();
    }

    /**
     * Logs each leaf cause as its own entry with the throwable attached, so the log shows that
     * cause's stack trace, numbered like "Root cause (1 of 2)".
     */
    public final void logRootCauses() {
        ArrayList arrayList = new ArrayList();
        collectRootCauses(this, arrayList);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Log.i("Glide", "Root cause (" + (i + 1) + " of " + size + ")", (Throwable) arrayList.get(i));
        }
    }

    public final void appendTo(Appendable appendable) {
        appendExceptionHeader(this, appendable);
        try {
            // Causes are written through a wrapper around the same appendable, and an IOException
            // from them becomes a RuntimeException.
            appendCauses(this.causes, new IndentingAppendable(appendable));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void printStackTrace() {
        appendTo(System.err);
    }

    public ImageLoadException(String message, List<Throwable> causes) {
        this.detailMessage = message;
        setStackTrace(EMPTY_STACK_TRACE);
        this.causes = causes;
    }

    @Override
    public final void printStackTrace(PrintStream err) {
        appendTo(err);
    }

    @Override
    public final void printStackTrace(PrintWriter err) {
        appendTo(err);
    }
}
