/*
 * Writes the bitmap cropped by `cropImageView` as a JPEG at quality 100 to a timestamped file, and
 * points a copy of `item` at the new path. It stores that copy in the view model at `position`,
 * then publishes the path, or null on failure, to `resultLiveData` and turns `loadingLiveData`
 * off. The class is itself the function, so calling it once does one save. `mode` picks one of
 * three branches, which differ in the target directory, the file name, how they handle errors and
 * whether they request a media scan.
 */
package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Log
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Saves the cropped bitmap of [cropImageView] and publishes the saved path.
 *
 * [mode] selects the strategy: 0 saves into the draft directory for a [PhotoViewModel],
 * 1 saves next to the original photo for a [PhotoViewModel], any other value saves into
 * the draft directory for a [MediaViewModel].
 */
class CropSaveTask(
    @JvmField val item: MediaItem,
    @JvmField val cropImageView: CropImageView,
    @JvmField val context: Context,
    @JvmField val viewModel: androidx.lifecycle.ViewModel,
    @JvmField val position: Int?,
    @JvmField val resultLiveData: MutableLiveData<String?>,
    @JvmField val loadingLiveData: MutableLiveData<Boolean>,
    @JvmField val mode: Int
) : () -> Any {
    /**
     * The result always comes back through the two live data fields; the return value is always
     * Unit. A null cropped bitmap skips all file work and publishes null.
     */
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // `as` throws ClassCastException if the view model passed in is not a
                // PhotoViewModel; the else branch has the same requirement for MediaViewModel.
                val photoViewModel = viewModel as PhotoViewModel
                val croppedBitmap = cropImageView.croppedBitmap

                val resultPath = croppedBitmap?.let { bitmap ->

                    val directory = context.getExternalFilesDir("draft_photos")
                    // `!!` needs getExternalFilesDir to return a directory; if it returns null, a
                    // NullPointerException escapes invoke before anything is published.
                    if (!directory?.exists()!!) {
                        directory.mkdirs()
                    }

                    // Needs `item.data` to have a parent path; otherwise `!!` throws here, outside
                    // any catch.
                    val directoryPath = File(item.data).getParentFile()!!

                    // Generate unique filename using the current timestamp
                    val fileName =
                        "IMG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.jpg"

                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

                    val finalDraftDirectory = if (directoryPath.equals("/storage/emulated/0/")) {
                        File(directory, fileName)
                    } else {
                        File(directory, fileName)
                    }

                    // `use` closes the stream even if compress throws, and the block yields the
                    // file, so `file` is the same File as `finalDraftDirectory`.
                    val file = FileOutputStream(finalDraftDirectory).use { out ->
                        // Compress the bitmap to the file output stream
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        finalDraftDirectory
                    }

                    // Update the media item with the new file path
                    val cropPath = item.copy(data = file.absolutePath)
                    // Update the photo item with the recropped image
                    photoViewModel.updatePhotoAtPosition(
                        position!!, cropPath
                    )

                    // Asks the platform media scanner to index the new file so that other apps can
                    // see it; the completion callback does nothing.
                    MediaScannerConnection.scanFile(
                        AppContextProvider.getAppContext(),
                        arrayOf(cropPath.data),
                        null
                    ) { _, _ -> }

                    // This is the value of the `let`, so `resultPath` is the absolute path of the
                    // written file.
                    file.absolutePath
                }

                // Publish the result
                resultLiveData.value = resultPath
                // Stop the loading indicator
                loadingLiveData.setLoading(false)
            }
            1 -> {
                val photoViewModel = viewModel as PhotoViewModel
                val croppedBitmap = cropImageView.croppedBitmap

                // The `run` block yields a path only when every step succeeds. A missing parent, a
                // failed encode or any exception while writing, updating or scanning falls through
                // to null.
                val resultPath: String? = run {
                    if (croppedBitmap != null) {
                        val parentDirectory = File(item.data).getParentFile()
                        if (parentDirectory != null) {
                            // Generate unique filename using the current timestamp
                            val fileName =
                                "IMG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.jpg"
                            if (!parentDirectory.exists()) {
                                parentDirectory.mkdirs()
                            }
                            val file = File(parentDirectory, fileName)
                            try {
                                FileOutputStream(file).use { out ->
                                    if (!croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                                        // Turning a false compress result into an exception sends
                                        // it to the catch below, so a failed encode publishes null
                                        // instead of a path.
                                        throw IOException("Failed to compress the bitmap")
                                    }
                                }
                                // Update the media item with the new file path
                                val cropPath = item.copy(data = file.absolutePath)
                                // Unlike mode 0, a null position still saves and publishes the
                                // path; it only skips the view model update.
                                if (position != null) {
                                    photoViewModel.updatePhotoAtPosition(position, cropPath)
                                }
                                MediaScannerConnection.scanFile(
                                    context,
                                    arrayOf(file.absolutePath),
                                    null
                                ) { _, _ -> }
                                Log.e("SaveBitmapError", " file.absolutePath: " + file.absolutePath)
                                // `return@run` leaves the lambda with the path and skips the
                                // trailing null.
                                return@run file.absolutePath
                            } catch (e: Exception) {
                                Log.e("SaveBitmapError", "Error saving bitmap to file: " + e.message, e)
                            }
                        }
                    }
                    null
                }

                // Publish the result
                resultLiveData.value = resultPath
                // Stop the loading indicator
                loadingLiveData.setLoading(false)
            }
            else -> {
                // Any mode other than 0 or 1 reaches this branch, and the file name here uses
                // epoch milliseconds.
                val mediaViewModel = viewModel as MediaViewModel
                val croppedBitmap = cropImageView.croppedBitmap
                val resultPath = croppedBitmap?.let { bitmap ->

                    val directory = context.getExternalFilesDir("draft_photos")
                    if (!directory?.exists()!!) {
                        directory.mkdirs()
                    }

                    // Generate a unique file name
                    val fileName = "cropped_image_${System.currentTimeMillis()}.jpg"
                    val file = File(directory, fileName)
                    // Write the bitmap to the file
                    try {
                        FileOutputStream(file).use { out ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        }
                        // Because this runs inside the try, a null position (the `!!` below) or a
                        // failed write reaches the catch and publishes null rather than crashing.
                        val cropPath = item.copy(data = file.absolutePath)
                        Log.d("DraftImageSave", "saveBitmapToDraftDirectory:position " + position)

                        // Update the photo item with the recropped image
                        mediaViewModel.updatePhotoItem(
                            position!!, cropPath
                        )
                        file.absolutePath
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                // Publish the result
                resultLiveData.value = resultPath
                // Stop the loading indicator
                loadingLiveData.value = false
            }
        }
        return Unit
    }

}
