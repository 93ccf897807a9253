/*
 * A Parcelable request that carries a service id, version numbers, scopes, extras, an account and
 * feature lists. ParcelCreator2 writes it, and CREATOR recreates it. The constructor replaces null
 * arrays and extras with empty values. For versions below 2 it resolves the Account at once, by
 * calling the given account accessor binder, instead of keeping the binder. The fields are public,
 * and several of them can be reassigned after construction.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelCreator2(1);
    public final int version;
    public final int serviceId;
    public final String attributionTag;
    public Scope[] scopes;
    public Bundle extras;
    public final int maxVersion;
    public boolean hasCallingIdentity;
    public String packageName;
    public Account account;
    public IBinder accountAccessor;
    public MissingKey[] features;
    public MissingKey[] requiredFeatures;
    public final boolean includeAuth;
    public final int connectionType;
    /**
     * These shared empty arrays replace null inputs, so code that reads scopes or features never
     * has to check for null.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final MissingKey[] EMPTY_FEATURES = new MissingKey[0];

    public GetServiceRequest(int version, int gmsVersion, int connectionInfo, String packageName,
                      IBinder accountAccessor, Scope[] scopes, Bundle extras, Account account,
                      MissingKey[] features, MissingKey[] requiredFeatures, boolean includeAuth, int connectionType, boolean hasCallingIdentity, String attributionTag) {
        Scope[] validScopes = scopes == null ? EMPTY_SCOPES : scopes;
        // A fresh Bundle is created per request rather than shared, because a Bundle is mutable.
        Bundle validExtras = extras == null ? new Bundle() : extras;
        MissingKey[] validFeatures = features == null ? EMPTY_FEATURES : features;
        MissingKey[] validRequiredFeatures = requiredFeatures == null ? EMPTY_FEATURES : requiredFeatures;
        this.version = version;
        this.serviceId = gmsVersion;
        this.maxVersion = connectionInfo;
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Below version 2, the account comes from a synchronous call through the accessor, and
        // accountAccessor stays null. From version 2 on, the binder and the given account are both
        // stored as they are.
        if (version < 2) {
            Account tmpAccount = null;
            if (accountAccessor != null) {
                // Reads the stub's static field before the binder lookup.
                int stubInit = AccountAccessorStub.initFlag;
                // A binder in the same process returns its local interface directly. Otherwise a
                // proxy is built for calls across processes.
                IInterface iInterface = accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                IAccountAccessor accessor;
                if (iInterface instanceof IAccountAccessor) {
                    accessor = (IAccountAccessor) iInterface;
                } else {
                    accessor = new AccountAccessorProxy(accountAccessor, "com.google.android.gms.common.internal.IAccountAccessor");
                }
                if (accessor != null) {
                    // The calling identity is cleared for the remote call and restored in finally,
                    // so it comes back even when the call throws.
                    long ident = Binder.clearCallingIdentity();
                    try {
                        zza proxy = (AccountAccessorProxy) accessor;
                        // Sends a transaction through the proxy and reads an Account back from the
                        // reply parcel.
                        Parcel parceledIn = proxy.zzB(2, proxy.zza());
                        tmpAccount = (Account) zzc.zza(parceledIn, Account.CREATOR);
                        parceledIn.recycle();
                    } catch (RemoteException e) {
                        // A dead remote accessor is only logged, and the account is left null.
                        Log.w("AccountAccessor", "Remote account accessor probably died");
                    } finally {
                        Binder.restoreCallingIdentity(ident);
                    }
                }
            }
            this.account = tmpAccount;
        } else {
            this.accountAccessor = accountAccessor;
            this.account = account;
        }
        this.scopes = validScopes;
        this.extras = validExtras;
        this.features = validFeatures;
        this.requiredFeatures = validRequiredFeatures;
        this.includeAuth = includeAuth;
        this.connectionType = connectionType;
        this.hasCallingIdentity = hasCallingIdentity;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        ParcelCreator2.writeRequest(this, dest, flags);
    }
}
