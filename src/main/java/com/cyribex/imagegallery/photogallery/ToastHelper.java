package com.cyribex.imagegallery.photogallery;

/** The toast MediaNavHandler shows: ToastUtil.show. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(long textColor, long backgroundColor, String message) {
        ToastUtil.show(textColor, backgroundColor, message);
    }
}
