package com.cyribex.imagegallery.photogallery;

import android.os.Looper;

/**
 * Requests yield no session when glyph.sessionData is null. Otherwise they yield a session that
 * only carries an error.
 */
public final class RequestHandlerFactory implements SessionRequestHandler {

    @Override
    public final RequestSession startRequest( SessionEventDispatcher dispatcher, Glyph glyph ) {
        // The error carries code 6001 around a new SourceException.
        return glyph.sessionData == null ? null : new NoOpDrmSession( new ErrorCodeException2( new SourceException(), 6001 ) );
    }

    @Override
    public final int getRequestStatus( Glyph glyph ) {
        // Status is 1 when sessionData is present and 0 otherwise.
        return glyph.sessionData != null ? 1 : 0;
    }

    @Override
    public final void prepareLooper( Looper looper, MetricsSessionHolder sessionHolder ) {}
}
