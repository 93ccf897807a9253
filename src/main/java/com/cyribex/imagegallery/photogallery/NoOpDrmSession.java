/*
 * DRM session that carries only an error: it gives no crypto config, is never open, needs no
 * secure decoder and ignores listener changes. getState returns the fixed value 1, and the scheme
 * UUID comes from PlaybackConstants.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.UUID;

public final class NoOpDrmSession implements PlaybackDrmSession {
    public final ErrorCodeException2 error;

    public NoOpDrmSession(ErrorCodeException2 drmError) {
        this.error = drmError;
    }

    @Override
    public final ErrorCodeException2 getError() {
        return error;
    }

    @Override
    public final DecoderCryptoConfig getCryptoConfig() {
        return null;
    }

    @Override
    public final UUID getSchemeUuid() {
        return PlaybackConstants.uuid;
    }

    @Override
    public final boolean isOpen() {
        return false;
    }

    @Override
    public final void removeEventListener(DrmEventDispatcher eventListener) {
    }

    @Override
    public final void addEventListener(DrmEventDispatcher eventListener) {
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final boolean requiresSecureDecoder(String mimeType) {
        return false;
    }
}
