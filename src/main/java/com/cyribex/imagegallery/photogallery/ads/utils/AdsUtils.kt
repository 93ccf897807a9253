package com.cyribex.imagegallery.photogallery.ads.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri

object AdsUtils {
    /** Whether the device has a network with internet access. */
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Opens the app's store page: remote config's playStoreLink, else the page of this package. */
    fun gotoPlayStore(activity: Activity) {
        val link = AdsConstant.playStoreLink.ifEmpty {
            "https://play.google.com/store/apps/details?id=" + activity.packageName
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
