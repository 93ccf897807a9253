package com.cyribex.imagegallery.photogallery;

import androidx.work.Logger;

/** Log tags of the work classes (androidx.work Logger.tagWithPrefix). */
public final class LogTags {
    private LogTags() {
    }

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
