package com.cyribex.imagegallery.photogallery;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.os.HandlerCompat;

/** Toasts in the app's colours (packed Compose colours; the system toast keeps its own), and a main-thread handler. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(long textColor, long backgroundColor, String message) {
        Toast.makeText(AppContextProvider.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(long textColor, long backgroundColor, String message) {
        show(textColor, backgroundColor, message);
    }

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
