package com.cyribex.imagegallery.photogallery;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Callback for messages posted from web content in a WebView, with origin, main-frame flag and
 * reply proxy.
 */
public interface WebMessageListener {
    void onPostMessage(WebView webView, WebMessagePayload message, Uri sourceOrigin, boolean isMainFrame, AbstractHolder replyProxy);
}
