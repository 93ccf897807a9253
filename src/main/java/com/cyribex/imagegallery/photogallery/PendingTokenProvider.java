/*
 * Reads the next pending token from the head of a shared queue without removing it. nextToken
 * peeks under the queue's own monitor, splits the entry at '!' and builds a PendingToken from the
 * two parts. It returns null when the queue or entry is empty, or when the entry does not split
 * into exactly two parts. tokenQueue must be set before nextToken is called.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PendingTokenProvider {
    public final ScheduledThreadPoolExecutor executor;
    public static WeakReference instanceRef;
    public FontAssetManager tokenQueue;

    public PendingTokenProvider(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.executor = scheduledThreadPoolExecutor;
    }

    public final synchronized PendingToken nextToken() {
        FontAssetManager fontAssetManager = this.tokenQueue;
        String entry;
        synchronized ((ArrayDeque) fontAssetManager.tokens) {
            entry = (String) ((ArrayDeque) fontAssetManager.tokens).peek();
        }
        Pattern pattern = PendingToken.TOKEN_PATTERN;
        boolean empty = TextUtils.isEmpty(entry);
        PendingToken token = null;
        if (!empty) {
            // An entry holds two parts separated by '!'.
            String[] parts = entry.split("!", -1);
            if (parts.length == 2) {
                token = new PendingToken(parts[0], parts[1]);
            }
        }
        return token;
    }
}
