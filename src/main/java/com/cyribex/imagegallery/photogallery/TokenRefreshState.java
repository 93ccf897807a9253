/*
 * A plain holder for token-refresh state with no methods. The timing fields are volatile, so
 * values written on one thread are visible to other threads.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.internal.firebase_auth_api.zzg;

public final class TokenRefreshState {
    public static final TokenLogger LOGGER = new TokenLogger("TokenRefresher", "FirebaseAuth:");
    public RenderTask listener;
    public volatile long refreshTimeMillis;
    public volatile long retryDelayMillis;
    public zzg tokenService;
}
