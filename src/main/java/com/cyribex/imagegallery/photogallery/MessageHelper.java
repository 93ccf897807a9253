package com.cyribex.imagegallery.photogallery;

/** The code's name for the coloured toast (ToastUtil.show); SelectionTask calls it. */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void show(long backgroundColor, long textColor, String message) {
        ToastUtil.show(backgroundColor, textColor, message);
    }
}
