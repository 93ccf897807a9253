/*
 * Immutable value holding an update type code and an asset-pack deletion flag. equals compares
 * both fields and hashCode mixes both, so equal instances hash alike.
 */
package com.cyribex.imagegallery.photogallery;

public final class AppUpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptions(int i, boolean z) {
        this.appUpdateType = i;
        this.allowAssetPackDeletion = z;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppUpdateOptions)) {
            return false;
        }
        AppUpdateOptions appUpdateOptions = (AppUpdateOptions) obj;
        return appUpdateType == appUpdateOptions.appUpdateType && allowAssetPackDeletion == appUpdateOptions.allowAssetPackDeletion;
    }

    public int hashCode() {
        // The flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. The int product may wrap on overflow, which is harmless for hashing.
        return ((appUpdateType ^ 1000003) * 1000003) ^ (true != allowAssetPackDeletion ? 1237 : 1231);
    }

    public String toString() {
        return "AppUpdateOptions{appUpdateType=" + appUpdateType + ", allowAssetPackDeletion=" + allowAssetPackDeletion + "}";
    }
}
