package com.cyribex.imagegallery.photogallery.ViewModel

/**
 * A default instance has initializingAds true and every other ad flag false.
 */
data class LanguageAdState(
    val moreAppLanguageAd: Boolean = false, val loadedLanguageAd: Boolean = false,
    val newLanguageAd: Boolean = false, val initializingAds: Boolean = true


)
{
    /** The defaults constructor as Java calls it: each set bit of mask gives that argument its default. */
    constructor(
        moreAppLanguageAd: Boolean, loadedLanguageAd: Boolean, newLanguageAd: Boolean, initializingAds: Boolean,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) false else moreAppLanguageAd, if (mask and 2 != 0) false else loadedLanguageAd,
        if (mask and 4 != 0) false else newLanguageAd, if (mask and 8 != 0) true else initializingAds,
    )
}
