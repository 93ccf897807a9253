package com.microsoft.clarity;

import com.microsoft.clarity.models.LogLevel;

import java.util.List;

/**
 * Stand-in for Microsoft Clarity's configuration (com.microsoft.clarity is not served here): keeps the
 * values the app passes; the stand-in Clarity reads none of them.
 */
public final class ClarityConfig {
    public final String projectId;
    public final String userId;
    public final LogLevel logLevel;

    public ClarityConfig(String projectId, String userId, LogLevel logLevel, boolean allowMeteredNetworkUsage,
            boolean enableWebViewCapture, List<String> allowedDomains, Object applicationFramework,
            List<String> allowedActivities, List<String> disallowedActivities, boolean disableOnLowEndDevices,
            Long maximumDailyNetworkUsageInMB, int defaultsMask, Object marker) {
        this.projectId = projectId;
        this.userId = userId;
        this.logLevel = logLevel;
    }
}
