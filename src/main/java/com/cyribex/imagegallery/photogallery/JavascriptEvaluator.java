/*
 * A Runnable that, when run, evaluates the host's stored script in the captured WebView and
 * ignores the result, because no callback is passed.
 */
package com.cyribex.imagegallery.photogallery;

import android.webkit.WebView;

public final class JavascriptEvaluator implements Runnable {
	/**
	 * Chooses a branch in run; as shown, every value leads to the same action.
	 */
	public final /* synthetic */ int mode;
	public final /* synthetic */ WebView webView;
	public final /* synthetic */ WebScriptHost owner;
	
	public /* synthetic */ JavascriptEvaluator(WebView view, WebScriptHost host, int i) {
		this.mode = i;
		this.webView = view;
		this.owner = host;
	}

	@Override
	public final void run() { int i = mode;
		WebView webView = this.webView;
		WebScriptHost host = this.owner;
		// Case 0 and every other mode do the same thing: null-check the captured view and host,
		// then evaluate host.script.
		switch (i) {
			case 0:
				NullChecks.checkNotNullParameter(webView, "$it");
				NullChecks.checkNotNullParameter(host, "this$0");
				webView.evaluateJavascript(host.script, null);
				return;
			default:
				NullChecks.checkNotNullParameter(webView, "$it");
				NullChecks.checkNotNullParameter(host, "this$0");
				webView.evaluateJavascript(host.script, null);
				return;
		}
    }
}
