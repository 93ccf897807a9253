/*
 * Returns the signatures that the package manager reports for a named package. An unknown name
 * raises NameNotFoundException to the caller.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatures extends PaddingValues {
    // Flag 64 asks the package manager to include the package's signatures.
    @Override
    public final Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * The int is passed unchanged to the PaddingValues constructor.
     */
    public PackageSignatures(int i) {
        super(i);
    }
}
