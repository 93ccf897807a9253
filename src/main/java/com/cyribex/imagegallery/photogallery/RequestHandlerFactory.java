/*
 * DRM session manager that passes clear content through and refuses any format carrying DRM init
 * data. acquireSession returns no session for clear formats and an ErrorStateDrmSession wrapping
 * an UnsupportedDrmException for protected ones. getCryptoType reports 0 or 1 to match, and
 * setPlayer keeps no state.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Looper;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ErrorStateDrmSession;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;

public final class RequestHandlerFactory implements DrmSessionManager {

    @Override
    public final DrmSession acquireSession( DrmSessionEventListener.EventDispatcher dispatcher, Format glyph ) {
        return glyph.drmInitData == null ? null : new ErrorStateDrmSession( new DrmSession.DrmSessionException( new UnsupportedDrmException( 1 ), 6001 ) );
    }

    @Override
    public final int getCryptoType( Format glyph ) {
        return glyph.drmInitData != null ? 1 : 0;
    }

    @Override
    public final void setPlayer( Looper looper, PlayerId sessionHolder ) {}
}
