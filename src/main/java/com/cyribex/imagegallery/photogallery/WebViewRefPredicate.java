/*
 * Tests WeakReference elements against the WebView captured at construction, and the variant field
 * picks a switch branch inside test.
 */
package com.cyribex.imagegallery.photogallery;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

public final class WebViewRefPredicate implements Predicate {
    public final int variant;
    public final WebView webView;

    public WebViewRefPredicate(WebView webView, int variant) {
        this.variant = variant;
        this.webView = webView;
    }

    // Matches a weak reference that still points at the given WebView.
    @Override
    public final boolean test(Object obj) {
        int variant = this.variant;
        WebView webView = this.webView;
        // The cast throws ClassCastException when an element is not a WeakReference.
        WeakReference weakRef = (WeakReference) obj;
        // Every variant value, including values outside 0 to 2, runs the same two parameter checks
        // and the same comparison, so the result never depends on variant.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(webView, "$webView");
                Intrinsics.checkNotNullParameter(weakRef, "it");
                // A cleared reference returns null from get(), and that null is compared with
                // webView like any other value.
                return Intrinsics.areEqual(weakRef.get(), webView);
            case 1:
                Intrinsics.checkNotNullParameter(webView, "$webView");
                Intrinsics.checkNotNullParameter(weakRef, "it");
                return Intrinsics.areEqual(weakRef.get(), webView);
            case 2:
                Intrinsics.checkNotNullParameter(webView, "$webView");
                Intrinsics.checkNotNullParameter(weakRef, "it");
                return Intrinsics.areEqual(weakRef.get(), webView);
            default:
                Intrinsics.checkNotNullParameter(webView, "$webView");
                Intrinsics.checkNotNullParameter(weakRef, "it");
                return Intrinsics.areEqual(weakRef.get(), webView);
        }
    }
}
