/*
 * Picks one of eight conversions by the constant i fixed at construction, casts each received
 * value to the type that branch expects, and forwards at most one derived value to the wrapped
 * requestBuilder. Branches 0 to 2 turn packed Long sizes into ImageSize or PixelSize, branch 3
 * unwraps a result or rethrows its error, branch 4 passes non-null values through, and the
 * remaining branches map a stored sorting preference name to a SortingOption. Some branches
 * forward nothing for certain inputs, so requestBuilder can see fewer values than this object
 * receives. A value of the wrong type for the chosen branch fails with ClassCastException.
 */
package com.cyribex.imagegallery.photogallery

import com.cyribex.imagegallery.photogallery.model.SortingOption

/** Converts each received value according to [i] and hands the result on to [requestBuilder]. */
class SuspendActionDispatcher(
    @JvmField val requestBuilder: MutableRequest,
    @JvmField val i: Int
) : MutableRequest {

    /**
     * Suspends only because the downstream transform does; the branch is chosen by i, never by the
     * runtime type of data.
     */
    override suspend fun transform(data: Any?) {
        when (i) {
            0 -> {
                val dat = (data as UpdateObject).data
                // an unspecified size means the original size; otherwise both sides must be at least half a pixel
                val size = if (dat == 9205357640488583168L) {
                    ImageSize.ORIGINAL
                } else if (UpdateObject.widthOf(dat) >= 0.5 && UpdateObject.heightOf(dat) >= 0.5) {
                    val width = UpdateObject.widthOf(dat)
                    // Each side is checked on its own: an infinite or NaN width becomes
                    // Dimensions.Unspecified while a finite height is still rounded to pixels, so
                    // ImageSize can mix the two.
                    val first: Dimension = if (!width.isInfinite() && !width.isNaN()) {
                        PixelDimension(MathHelpers.roundToInt(UpdateObject.widthOf(dat)))
                    } else {
                        Dimensions.Unspecified
                    }
                    val height = UpdateObject.heightOf(dat)
                    val second: Dimension = if (!height.isInfinite() && !height.isNaN()) {
                        PixelDimension(MathHelpers.roundToInt(UpdateObject.heightOf(dat)))
                    } else {
                        Dimensions.Unspecified
                    }
                    ImageSize(first, second)
                } else {
                    null
                }
                if (size != null) requestBuilder.transform(size)
            }

            1 -> {
                // width in the upper 32 bits, height in the lower 32 bits
                val dat = (data as ModifyObject).clientDestroy
                // Worked example: a value of (200 shl 32) or 100 gives PixelSize(200, 100); toInt
                // keeps the low 32 bits, so a half with its top bit set becomes a negative Int.
                requestBuilder.transform(PixelSize((dat shr 32).toInt(), (dat and 0xffffffffL).toInt()))
            }

            2 -> {
                val dat: Long = (data as LaunchObject).dat
                // A fully unspecified value forwards nothing, but a value with only one side known
                // still reaches requestBuilder with the other side as Dimensions.Unspecified.
                val size = if (LaunchObject.isUnspecified(dat)) {
                    null
                } else {
                    ImageSize(
                        if (LaunchObject.hasFirst(dat)) PixelDimension(LaunchObject.getFirst(dat)) else Dimensions.Unspecified,
                        if (LaunchObject.hasSecond(dat)) PixelDimension(LaunchObject.getSecond(dat)) else Dimensions.Unspecified
                    )
                }
                if (size != null) requestBuilder.transform(size)
            }

            3 -> {
                // The when covers all four result kinds: an error result rethrows its stored
                // exception to the caller, a data result forwards its skipped field, and the other
                // two kinds are treated as impossible and raise IllegalStateException.
                when (val result = data as CancellationObject) {
                    is ModifyError -> throw result.dataState
                    is Data -> requestBuilder.transform(result.skipped)
                    is CleanupFrequency, is TransferListener -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }

            4 -> {
                // null values are dropped
                if (data != null) requestBuilder.transform(data)
            }

            // Branches 5, 6 and else differ only in the preference key they read; a missing value
            // falls back to "MODIFIED", while a stored name that matches no SortingOption constant
            // makes valueOf throw IllegalArgumentException.
            5 -> requestBuilder.transform(
                SortingOption.valueOf(
                    (data as LaunchParamsProvider).param(SortingPreferences.SORTING_OPTION_KEY) as String?
                        ?: "MODIFIED"
                )
            )

            6 -> requestBuilder.transform(
                SortingOption.valueOf(
                    (data as LaunchParamsProvider).param(SortingPreferences.SORTING_OPTION_FOLDER_KEY) as String?
                        ?: "MODIFIED"
                )
            )

            else -> requestBuilder.transform(
                SortingOption.valueOf(
                    (data as LaunchParamsProvider).param(SortingPreferences.SORTING_OPTION_MEDIA_KEY) as String?
                        ?: "MODIFIED"
                )
            )
        }
    }
}
