/*
 * Holds measurement identifiers and session fields for one app context. The app instance id and
 * session id accessors run readiness checks and reject empty values before returning them.
 * resetSessionToken replaces the session stitching token with a fresh 128-bit hex string when
 * analytics storage consent is granted. Without that consent it clears the token to null. Either
 * way, it records the current wall-clock time as sessionStartTimestamp. isEnabled reports true
 * unconditionally.
 */
package com.cyribex.imagegallery.photogallery;

import java.math.BigInteger;
import java.util.List;
import java.util.Locale;

public final class SessionState extends MeasurementBase {
    public long firstOpenTime;
    public String deepLinkUrl;
    public String gmpAppId;
    public String userId;
    public String clientId;
    public long sessionStartTimestamp;
    public int sessionIndex;
    public long lastActivityTime;
    public int sessionCounter;
    public String sessionToken;
    public String sessionId;
    public String trackingId;
    public String appId;
    public List experimentIds;
    public String appInstanceId;

    public SessionState(AppMeasurementContext context) {
        super(context);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final String getAppInstanceId() {
        ensureAnalyticsReady();
        ComposerChangedFlags.requireNonEmpty(appInstanceId);
        return appInstanceId;
    }

    /**
     * Unlike getAppInstanceId, this also calls checkInitialized before the readiness check.
     */
    public final String getSessionId() {
        checkInitialized();
        ensureAnalyticsReady();
        ComposerChangedFlags.requireNonEmpty(sessionId);
        return sessionId;
    }

    public final void resetSessionToken() {
        checkInitialized();

        String generatedToken = null;
        // When consent is denied, generatedToken stays null, so any earlier token is cleared.
        if (!getConsentSettings().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
            zzj().traceSink.log("Analytics Storage consent is not granted");
        } else {
            // Random 128-bit token for session stitching, as 32 hex digits
            byte[] randomBytes = new byte[16];
            getClock().getRandom().nextBytes(randomBytes);
            
            // Signum 1 reads the bytes as non-negative, so a leading byte of 0x80 cannot produce a
            // minus sign, and %032x zero-pads smaller values to exactly 32 digits.
            BigInteger bigInt = new BigInteger(1, randomBytes);
            generatedToken = String.format(Locale.US, "%032x", new Object[]{bigInt});
        }

        Logger2 logger = zzj();
        // Only whether the token is null is logged, never its value.
        String tokenStatus = generatedToken == null ? "null" : "not null";
        logger.traceSink.log("Resetting session stitching token to " + tokenStatus);

        sessionToken = generatedToken;
        ((AppMeasurementContext)context).clock.getClass();
        // The timestamp is refreshed even when the token has just been cleared to null.
        sessionStartTimestamp = System.currentTimeMillis();
    }
}
