/*
 * Immutable holder of three strings (credentialId, name, displayName) that can be read from JSON
 * and written to a Parcel. fromJsonArray turns each array element into one instance and collects
 * them into a zzal through the zzao builder. fromJson does the same for a single object, and
 * writeToParcel emits the three strings as numbered fields inside one object header.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzal;
import com.google.android.gms.internal.firebase_auth_api.zzao;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CredentialInfo extends AbstractParcelable {
    public static final Parcelable.Creator<CredentialInfo> CREATOR = new IndexedParcelCreator(19);
    public final String credentialId;
    public final String name;
    public final String displayName;

    public CredentialInfo(String credentialId, String name, String displayName) {
        this.credentialId = credentialId;
        this.name = name;
        this.displayName = displayName;
    }

    /**
     * A null or empty array yields a zzal made from an empty list, without touching the builder.
     */
    public static zzal fromJsonArray(JSONArray jsonArray) throws JSONException {
        if (jsonArray == null || jsonArray.length() == 0) {
            return zzal.zza(new ArrayList());
        }
        zzao builder = zzal.zzg();
        // Every element must be an object holding all three keys. getJSONObject and getString
        // throw JSONException otherwise, which aborts the whole array rather than skipping that
        // element.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String credentialId = jsonObject.getString("credentialId");
            String name = jsonObject.getString("name");
            String displayName = jsonObject.getString("displayName");
            builder.zza(new CredentialInfo(credentialId, name, displayName));
        }
        return builder.zza();
    }

    public static final CredentialInfo fromJson(JSONObject jsonObject) throws JSONException {
        String credentialId = jsonObject.getString("credentialId");
        String name = jsonObject.getString("name");
        String displayName = jsonObject.getString("displayName");
        return new CredentialInfo(credentialId, name, displayName);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject is given the position returned by beginObject, so these two calls must
        // bracket every field write. Field ids 1 to 3 fix each string's slot.
        int headerStart = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.credentialId, false);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.displayName, false);
        ParcelWriter.finishObject(headerStart, parcel);
    }
}
