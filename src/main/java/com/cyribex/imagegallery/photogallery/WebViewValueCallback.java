/*
 * Receives a WebView callback value, casts it to String (any other type throws
 * ClassCastException), and hands it to ImageLoader.run as a WebViewEvaluation. The same WebView,
 * owner and ref captured at construction also build the accompanying LambdaDispatcher and
 * WebViewErrorCallback.
 */
package com.cyribex.imagegallery.photogallery;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class WebViewValueCallback implements ValueCallback {

    public final WebView webView;

    public final WebViewOwner owner;

    public final WebViewRef ref;

    public WebViewValueCallback(WebView webView, WebViewRef webViewRef, WebViewOwner webViewOwner) {
        this.webView = webView;
        this.owner = webViewOwner;
        this.ref = webViewRef;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        WebView webView = this.webView;
        WebViewOwner webViewOwner = this.owner;
        Intrinsics.checkNotNullParameter(webViewOwner, "this$0");
        WebViewRef webViewRef = this.ref;
        ImageLoader.run(new WebViewEvaluation(webView, webViewOwner, webViewRef, str, 5), new LambdaDispatcher(28, webViewOwner, webViewRef), new WebViewErrorCallback(1, webView, webViewOwner, false), 2);
    }
}
