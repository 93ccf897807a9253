package com.cyribex.imagegallery.photogallery.ads.model.moredata

import com.google.gson.annotations.SerializedName

/**
 * One app of the more-apps list (the DATA array of [MoreApp]), shown by the house "clone" ads:
 * name, description, icon and banner image URLs, and the link the ad opens.
 */
data class MoreAppData(
    @SerializedName("APP_NAME") val appName: String? = null,
    @SerializedName("APP_DESCRIPTION") val appDescription: String? = null,
    @SerializedName("APP_ICON") val appIcon: String? = null,
    @SerializedName("APP_BANNER") val appBanner: String? = null,
    @SerializedName("APP_LINK") val appLink: String? = null,
)
