/*
 * Receives messages from a WebMessagePort and passes each one to ImageLoader.load as a MessageTask
 * built from the handler, the message, the session and the WebView. A MessageErrorHandler on the
 * same handler goes with it.
 */
package com.cyribex.imagegallery.photogallery;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebView;

public final class WebMessageBridge extends WebMessagePort.WebMessageCallback {
    public final MessageHandler handler;
    public final WebViewRef session;
    public final WebView webView;

    public WebMessageBridge(WebView webView, WebViewRef webViewRef, MessageHandler messageHandler) {
        this.handler = messageHandler;
        this.session = webViewRef;
        this.webView = webView;
    }

    @Override
    public final void onMessage(WebMessagePort webMessagePort, WebMessage webMessage) {
        ImageLoader.load(new MessageTask(this.handler, webMessage, this.session, this.webView, 6), new MessageErrorHandler(this.handler, 0), null, 10);
    }
}
