package com.cyribex.imagegallery.photogallery.ads.utils

import com.cyribex.imagegallery.photogallery.ads.model.moredata.MoreAppData

/**
 * The ad settings of the app. Each value starts at the default below; RemoteConfigManager replaces
 * it with the remote-config value of the same key when that value is not empty. "yes" switches a
 * place on, anything else off. The more-apps list is filled from moreAppUrl.
 */
object AdsConstant {
    /** Set on every pause, cleared by the next resume (AdsLifecycleObserver). */
    var pauseResume = false

    private var loadedAdID = false

    /** True once remote config has been fetched in this run. */
    fun isLoadedAdID(): Boolean = loadedAdID

    fun setLoadedAdID(loaded: Boolean) {
        loadedAdID = loaded
    }

    var isSplashInterCall = false

    /** Index of the more-apps entry the house ads showed last. */
    var adCounter = 0

    var moreAppDataList: MutableList<MoreAppData> = ArrayList()

    // ad unit ids
    var GOOGLE_INTERSTITIAL = ""
    var GOOGLE_BANNER_ALBUM_DETAIL = ""
    var EDIT_GOOGLE_NATIVE_BANNER = ""
    var HOME_GOOGLE_BANNER = ""
    var MEDIA_VIEW_GOOGLE_BANNER = ""
    var GOOGLE_NATIVE_EXIT_DIALOG = ""
    var LANGUAGE_GOOGLE_NATIVE = ""
    var LANGUAGE_GOOGLE_NATIVE_BANNER = ""

    // switches of the ad places
    var showGoogleBannerHome = "yes"
    var showGoogleBannerFolderphotoDetail = "yes"
    var showGoogleBannerPhotoDetail = "yes"
    var showGoogleBannerAlbumDetail = "yes"
    var showGoogleNativeBannerEdit = "yes"
    var showBigNativeLanguage = "yes"
    var showLanguageNativeAd = "yes"
    var showAdsExitDialog = "yes"

    // house ads from the more-apps list: shown when a Google ad fails (showMoreApp*) or instead of it
    // (onlyShowMoreApp*)
    var showMoreAppLanguage = "yes"
    var onlyShowMoreAppLanguage = "no"
    var showMoreAppNative = "yes"
    var showMoreAppNativeBanner = "yes"
    var showMoreAppBanner = "yes"
    var onlyShowMoreAppNative = "no"
    var onlyShowMoreAppNativeBanner = "no"
    var onlyShowMoreAppBanner = "no"

    /** Base URL of the more-apps service; must end in "/". Empty: no list is loaded. */
    var moreAppUrl = ""
    var moreAppAccountName = ""

    // interstitial pacing
    var googleInterMaxInterAdsShow = 3
    var googleInterGapBetweenTwoInter = 30
    var googleInterCountDownTimer = 10000L

    var updateNow = "no"
    var playStoreLink = ""
    var maxAdContentRating = "G"
    var firstTime = false
}
