/*
 * Parcelable built from a UserProfile. It keeps the profile and its extra info, and picks an
 * AccountScopeParcel from the user infos, falling back to one built from the user state alone.
 * writeToParcel writes the three fields under ids 1 to 3.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class ParcelableCommand implements ParcelableResult {
    public static final Parcelable.Creator<ParcelableCommand> CREATOR;
    public UserProfile primary;
    public AccountScopeParcel fallback;
    public ExtraInfo extra;

    static {
        CREATOR = new MultiParcelCreator(2);
    }

    public ParcelableCommand(UserProfile helper) {
        ComposerChangedFlags.checkNotNull(helper);
        this.primary = helper;
        List list = helper.userInfos;
        this.fallback = null;
        // There is no break, so the last entry with non-empty raw info wins: for entries [empty,
        // A, B], B is used.
        for(int i = 0; i < list.size(); ++i) {
            if(!TextUtils.isEmpty(((AuthUserInfo)list.get(i)).rawUserInfo)) {
                this.fallback = new AccountScopeParcel(((AuthUserInfo)list.get(i)).providerId, ((AuthUserInfo)list.get(i)).rawUserInfo, helper.userState);
            }
        }
        // After this, fallback is never null, even when userInfos is empty.
        if(this.fallback == null) {
            this.fallback = new AccountScopeParcel(helper.userState);
        }
        this.extra = helper.extraInfo;
    }

    /**
     * Leaves all three fields null.
     */
    public ParcelableCommand() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // headerPos is handed back to the closing call, so the field writes must stay between the
        // two calls.
        int headerPos = ho.o0OOO0o(20293, parcel);
        ho.o00ooo(parcel, 1, this.primary, i, false);
        ho.o00ooo(parcel, 2, this.fallback, i, false);
        ho.o00ooo(parcel, 3, this.extra, i, false);
        ho.o0Oo0oo(headerPos, parcel);
    }
}
