/*
 * Contract for a DRM session built on ExoPlayer types: it reports its scheme UUID, integer state,
 * open flag, crypto config and last error, answers whether a given string needs a secure decoder,
 * and adds or removes event dispatchers.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.decoder.CryptoConfig;

import java.util.UUID;

public interface DrmSession {
    void addEventListener(DrmSessionEventListener.EventDispatcher eventDispatcher);

    CryptoConfig getCryptoConfig();

    ErrorCodeException2 getError();

    UUID getSchemeUuid();

    int getState();

    boolean isOpen();

    boolean requiresSecureDecoder(String str);

    void removeEventListener(DrmSessionEventListener.EventDispatcher eventDispatcher);
}
