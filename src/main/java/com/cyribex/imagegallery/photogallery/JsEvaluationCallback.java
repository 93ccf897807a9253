/*
 * ValueCallback that ignores whatever value it receives and runs its stored script in its stored
 * WebView, which chains one script evaluation after another.
 */
package com.cyribex.imagegallery.photogallery;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class JsEvaluationCallback implements ValueCallback {
    public final WebView webView;
    public final String startScript;

    public JsEvaluationCallback(WebView webView, String startScript) {
        this.webView = webView;
        this.startScript = startScript;
    }

    // Runs the start script once the previous evaluation has returned.
    @Override
    public final void onReceiveValue(Object obj) {
        WebView view = this.webView;
        String script = this.startScript;
        // Passing null as the callback discards the result of this second evaluation.
        view.evaluateJavascript(script, null);
    }
}
