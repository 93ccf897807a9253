/*
 * Holds one identity provider's profile for a signed-in user and converts it to and from two
 * formats: a JSON string through fromJson and toJson, and a Parcel through writeToParcel, with
 * CREATOR supplying the reading side that Parcelable requires. Each field has a fixed JSON key and
 * a fixed parcel field id, so a change to one format's fields needs the matching change on its
 * reading or writing side. The JSON key for the verified flag is isEmailVerified, not the field
 * name. A JSONException in either JSON method is logged and rethrown as an unchecked zzzh wrapping
 * it.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzzh;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthUserInfo extends AbstractParcelable implements ProviderInfo {
    public static final Parcelable.Creator<AuthUserInfo> CREATOR = new AuthParcelCreator(4);
    public String email;
    public boolean emailVerified;
    public String photoUrl;
    public String phoneNumber;
    public String userId;
    public String displayName;
    public String providerId;
    public String rawUserInfo;

    public AuthUserInfo(String userId, String providerId, String email, String phoneNumber, String displayName, String photoUrl, boolean emailVerified, String rawUserInfo) {
        this.userId = userId;
        this.providerId = providerId;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        if (!TextUtils.isEmpty(photoUrl)) {
            Uri.parse(photoUrl);
        }
        this.emailVerified = emailVerified;
        this.rawUserInfo = rawUserInfo;
    }

    /**
     * Missing keys do not fail: optString yields an empty string rather than null, and optBoolean
     * yields false. So an input of {} produces an instance whose string fields are all empty and
     * whose emailVerified is false. Only text that JSONObject cannot parse reaches the catch.
     */
    public static AuthUserInfo fromJson(String json) {
        try {
            JSONObject jSONObject = new JSONObject(json);
            return new AuthUserInfo(jSONObject.optString("userId"), jSONObject.optString("providerId"), jSONObject.optString("email"), jSONObject.optString("phoneNumber"), jSONObject.optString("displayName"), jSONObject.optString("photoUrl"), jSONObject.optBoolean("isEmailVerified"), jSONObject.optString("rawUserInfo"));
        } catch (JSONException e) {
            Log.d("DefaultAuthUserInfo", "Failed to unpack UserInfo from JSON");
            throw new zzzh(e);
        }
    }

    @Override
    public final String getProviderId() {
        return this.providerId;
    }

    /**
     * putOpt skips any pair whose value is null, so null fields are left out of the output rather
     * than written as JSON null. fromJson then reads those keys back as empty strings, so a round
     * trip turns null into empty.
     */
    public final String toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("userId", this.userId);
            jSONObject.putOpt("providerId", this.providerId);
            jSONObject.putOpt("displayName", this.displayName);
            jSONObject.putOpt("photoUrl", this.photoUrl);
            jSONObject.putOpt("email", this.email);
            jSONObject.putOpt("phoneNumber", this.phoneNumber);
            jSONObject.putOpt("isEmailVerified", Boolean.valueOf(this.emailVerified));
            jSONObject.putOpt("rawUserInfo", this.rawUserInfo);
            return jSONObject.toString();
        } catch (JSONException e) {
            Log.d("DefaultAuthUserInfo", "Failed to jsonify this object");
            throw new zzzh(e);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field.
        // Field ids 1 to 8 form the parcel layout that the reading side expects, so renumbering
        // them changes the format.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.userId, false);
        ParcelWriter.writeString(parcel, 2, this.providerId, false);
        ParcelWriter.writeString(parcel, 3, this.displayName, false);
        ParcelWriter.writeString(parcel, 4, this.photoUrl, false);
        ParcelWriter.writeString(parcel, 5, this.email, false);
        ParcelWriter.writeString(parcel, 6, this.phoneNumber, false);
        // The boolean is written by hand as a field header for id 7 with size 4, followed by an
        // int: 1 for true, 0 for false.
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.emailVerified ? 1 : 0);
        ParcelWriter.writeString(parcel, 8, this.rawUserInfo, false);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }

    /**
     * Leaves every string field null and emailVerified false.
     */
    public AuthUserInfo() {
    }
}
