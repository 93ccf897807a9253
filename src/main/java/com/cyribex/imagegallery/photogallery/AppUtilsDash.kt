package com.cyribex.imagegallery.photogallery

import android.net.Uri
import com.google.android.exoplayer2.source.dash.manifest.Representation
import com.google.android.exoplayer2.upstream.DataSpec

/* The DASH pieces AppUtils.kt uses under its own names (exoplayer-dash). */

object AppUtilsDash {
    /** DashUtil.buildDataSpec's DataSpec: uri, method, body, headers, position, length, key, flags. */
    fun RequestSpec(
        uri: Uri, httpMethod: Int, httpBody: ByteArray?, headers: Map<String, String>,
        position: Long, length: Long, key: String?, flags: Int
    ): DataSpec = DataSpec.Builder().setUri(uri).setHttpMethod(httpMethod).setHttpBody(httpBody)
        .setHttpRequestHeaders(headers).setPosition(position).setLength(length).setKey(key).setFlags(flags).build()
}

fun Representation.cacheKey(): String? = cacheKey
