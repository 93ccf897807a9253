package com.cyribex.imagegallery.photogallery;

/** String building of the Play Core logger prefix. */
public final class ProcessInfoFormatter {
    private ProcessInfoFormatter() {
    }

    /** a + uid + b + pid + c */
    public static String format(int uid, int pid, String a, String b, String c) {
        return a + uid + b + pid + c;
    }
}
