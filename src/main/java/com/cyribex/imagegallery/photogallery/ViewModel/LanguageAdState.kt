package com.cyribex.imagegallery.photogallery.ViewModel

/**
 * A default instance has initializingAds true and every other ad flag false.
 */
data class LanguageAdState(
    val moreAppLanguageAd: Boolean = false, val loadedLanguageAd: Boolean = false,
    val newLanguageAd: Boolean = false, val initializingAds: Boolean = true


)
