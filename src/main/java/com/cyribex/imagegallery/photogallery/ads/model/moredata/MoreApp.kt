/*
 * Gson-mapped response holding a message, a status code and a list of app entries, each nullable
 * and defaulting to null.
 */
package com.cyribex.imagegallery.photogallery.ads.model.moredata

import com.google.gson.annotations.SerializedName as JsonKey

data class MoreApp (
    @JsonKey(value = "MESSAGE")
    val message: String? = null,
    @JsonKey(value = "STATUS")
    val status: Int? = null,
    @JsonKey(value = "DATA") val  moreAppData : List<MoreAppData>? = null
)
