package com.cyribex.imagegallery.photogallery;

import android.os.Parcelable;

/** The scopes granted to a signed-in UserProfile (written into its parcel). */
public interface ScopeGrant extends Parcelable {
}
