/*
 * Holds one media entry's fields, plus a factory that builds an entry from a bare file URI. The
 * secondary constructor stores its dateAdded argument in duration, and the dateAdded getter reads
 * duration back, so that value round-trips through either constructor. id and name likewise read
 * storageId and title.
 */
package com.cyribex.imagegallery.photogallery.RoomDatabse.Entity

import android.net.Uri
import android.text.format.DateFormat
import android.webkit.MimeTypeMap
import com.cyribex.imagegallery.photogallery.AppFlags
import com.cyribex.imagegallery.photogallery.toMediaLabel
import java.io.File
import java.util.Calendar
import java.util.Locale

data class MediaItem(
    val storageId: String,
    val data: String,
    val bucketDisplayName: String,
    val bucketDisplayId: String,
    val displayName: String,
    val duration: Long,
    val size: String,
    val resolution: String,
    val dateModified: Long,
    val mimeType: String,
    val mediaType: String,
    val title: String,
    val contentUri: Uri
) {
    /** The names the repository and the screens use for the same fields. */
    constructor(
        storageId: String, data: String, bucketDisplayName: String, bucketDisplayId: String, displayName: String,
        dateAdded: Int, size: String, resolution: String, dateModified: Long, mimeType: String, type: String,
        name: String, contentUri: Uri
    ) : this(
        storageId, data, bucketDisplayName, bucketDisplayId, displayName, dateAdded.toLong(), size, resolution,
        dateModified, mimeType, type, name, contentUri
    )

    val id: String get() = storageId
    val dateAdded: Long get() = duration
    val name: String get() = title

    companion object {
        fun createFromUri(uri: Uri): MediaItem? {
            // A URI without a path is the only case that yields null.
            uri.path ?: return null
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            // An extension the map does not know gives an empty MIME type, which the mediaType
            // rule below then classifies as VIDEO.
            val mimeType =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension) ?: ""
            var dateModified: Long = 0L
            if (uri.path != null) {
                try {
                    // lastModified gives 0 for a missing file, and any exception is swallowed, so
                    // dateModified stays 0 in both cases.
                    dateModified = File(uri.path!!).lastModified()
                } catch (e: Exception) {
                }
            }
            val file = File(uri.path)

            // Formatted date is computed but not used
            val formattedDate = if (dateModified != 0L) {
                AppFlags.flagB.let {
                    val calendar = Calendar.getInstance(Locale.US)
                    calendar.timeInMillis = 1000L * dateModified
                    DateFormat.format("EEE, MMM d, yyyy", calendar).toString()
                }
            } else {
                ""
            }

            // storageId, bucketDisplayName and title all come from toMediaLabel of the whole URI
            // string, while displayName is the path's last segment. mediaType is IMAGE only when
            // the MIME type starts with image in any case, as with image/png; video/mp4,
            // text/plain and the empty string all become VIDEO.
            return MediaItem(
                storageId = uri.toString().toMediaLabel(),
                data = "${uri.path}",
                bucketDisplayId = "",
                bucketDisplayName = uri.toString().toMediaLabel(),
                displayName = file.name,
                duration = 0L,
                size = "",
                resolution = "",
                dateModified = dateModified,
                mimeType = mimeType,
                mediaType = if (mimeType.startsWith("IMAGE", ignoreCase = true)) "IMAGE" else "VIDEO",
                title = uri.toString().toMediaLabel(),
                contentUri = uri

            )


        }
    }
}
