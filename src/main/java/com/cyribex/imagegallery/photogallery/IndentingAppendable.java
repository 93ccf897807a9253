/*
 * Appendable wrapper that puts a two-space indent before each line written through it. atLineStart
 * carries over between calls, so the indent for a line is written lazily, just before the first
 * character after a newline. A trailing newline therefore never gets an indent until more text
 * arrives. All three overloads share that flag and the delegate.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

/**
 * Writes to the delegate with two spaces at the start of every line.
 */
public final class IndentingAppendable implements Appendable {
    public boolean atLineStart;
    public final Appendable delegate;

    public IndentingAppendable(Appendable appendable) {
        // Starts true so the very first character written gets an indent.
        this.atLineStart = true;
        this.delegate = appendable;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) throws IOException {
        boolean z = this.atLineStart;
        Appendable appendable = this.delegate;
        if (z) {
            this.atLineStart = false;
            appendable.append("  ");
        }
        // Set after writing, so a newline defers the next indent to the next append.
        this.atLineStart = c == '\n';
        appendable.append(c);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) throws IOException {
        // null is treated as empty. At a line start this still writes the indent and clears the
        // flag.
        if (charSequence == null) {
            charSequence = "";
        }
        append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        boolean z = this.atLineStart;
        Appendable appendable = this.delegate;
        if (z) {
            this.atLineStart = false;
            appendable.append("  ");
        }
        // Example: the range "a", newline, "b", newline ends with a newline, so atLineStart
        // becomes true and no indent follows it yet.
        this.atLineStart = i2 > i && charSequence.charAt(i2 + (-1)) == '\n';
        // A newline inside the range is followed at once by the indent for the next line.
        int start = i;
        // The loop stops before the last character, so a final newline is left to atLineStart.
        // Example: "a", newline, "b" writes "a" with its newline, then the indent, then "b".
        for (int j = i; j < i2 - 1; j++) {
            if (charSequence.charAt(j) == '\n') {
                appendable.append(charSequence, start, j + 1);
                appendable.append("  ");
                start = j + 1;
            }
        }
        appendable.append(charSequence, start, i2);
        return this;
    }
}
