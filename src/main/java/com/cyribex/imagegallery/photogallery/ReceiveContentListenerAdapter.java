package com.cyribex.imagegallery.photogallery;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;
import androidx.core.view.ContentInfoCompat;

import java.util.Objects;

/**
 * Framework OnReceiveContentListener that wraps the received content in a ContentPayload and
 * passes it on to a ContentReceiver.
 */
public final class ReceiveContentListenerAdapter implements OnReceiveContentListener {
    public final androidx.core.view.OnReceiveContentListener delegate;

    public ReceiveContentListenerAdapter(androidx.core.view.OnReceiveContentListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentInfoCompat payload = ContentInfoCompat.toContentInfoCompat(contentInfo);
        // Any ContentReceiver delegate is called directly through the listener interface.
        ContentInfoCompat result =
                delegate.onReceiveContent(view, payload);
        // A null result means all content was consumed, so nothing is handed back.
        if (result == null) {
            return null;
        } else if (result == payload) {
            // Nothing was consumed, so the original content goes back to the framework.
            return contentInfo;
        } else {
            ContentInfo remaining = result.toContentInfo();
            // A partly consumed payload must still carry a ContentInfo, or this throws.
            return Objects.requireNonNull(remaining);
        }
    }
}
