/*
 * Opens an HTTP(S) connection and follows redirects by hand, returning the first non-redirect
 * connection wrapped in a response object. The class itself carries no state: every instance is
 * equal, the hash is a constant, and toString reports the fixed 7000 ms timeouts.
 */
package com.cyribex.imagegallery.photogallery

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import javax.net.ssl.HttpsURLConnection

class HttpStack {
    companion object {
        // Follows 301/302/307 redirects through the Location header.
        @JvmStatic
        fun openFollowingRedirects(initialUrl: String): HttpResponseInfo {
            var url: String? = initialUrl
            var redirects = 0
            // Each redirect opens a new connection. The loop ends on a non-301/302/307 code,
            // or throws IOException on an absent Location or after 20 redirects.
            while(true) {
                // This also rejects an empty initialUrl before any connection is opened.
                if (url.isNullOrEmpty()) {
                    throw IOException("Unable to get response")
                } else {
                    val httpURLConnection = URL(url).openConnection() as HttpURLConnection
                    httpURLConnection.connectTimeout =7000
                    httpURLConnection.readTimeout = 7000
                    httpURLConnection.doInput = true
                    val isHttps = httpURLConnection is HttpsURLConnection

                    httpURLConnection.connect()
                    val responseCode: Int = httpURLConnection.getResponseCode()
                    if (responseCode != 301 && responseCode != 302 && responseCode != 307) {
                        // The connection is left open; the caller gets it inside HttpResponseInfo
                        // and owns closing it.
                        return HttpResponseInfo(httpURLConnection)
                    }

                    url = httpURLConnection.getHeaderField("Location")
                    // Disconnect only after the Location header has been read, since that header
                    // comes from this connection.
                    httpURLConnection.disconnect()
                    // Pre-increment means up to 20 redirects are followed, so up to 21 connections
                    // are opened, and the 21st redirect response throws.
                    if (++redirects > 20) {
                        throw IOException("Too many redirects")
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any two HttpStack instances compare equal because there are no fields to compare.
        if (other == null || javaClass != other.javaClass) return false

        other as HttpStack

        return true
    }

    override fun hashCode(): Int {
        // The value is the same for every instance, which matches equals treating all instances as
        // equal.
        var result = 7000
        result = 31 * result + 7000
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "HurlStack(connectTimeout=7000,readTimeout=7000,userAgent=null)"
    }

}
