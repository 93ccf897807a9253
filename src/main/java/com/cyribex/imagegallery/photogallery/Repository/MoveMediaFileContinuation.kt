package com.cyribex.imagegallery.photogallery.Repository

import android.content.ContentUris
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import kotlin.coroutines.Continuation as Continuation2
import kotlinx.coroutines.CoroutineScope as CoroutineScope4
import com.cyribex.imagegallery.photogallery.DebugMetadata
import kotlin.jvm.functions.Function2
import com.cyribex.imagegallery.photogallery.GalleryUi
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.Repository.RepositoryBlock as SuspendLambda3
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel.MoveResult
import java.io.File

/**
 * Moves one item by copying its MediaStore content into destinationFolder, deleting the source
 * entry, then requesting a scan of the copy.
 */
@DebugMetadata(c = "com.cyribex.imagegallery.photogallery.Repository.MediaRepository\$moveMediaFile\$2", f = "MediaRepository.kt", l = [], m = "invokeSuspend")
internal class MoveMediaFileContinuation(
    private val destinationFolder: String,
    private val mediaItem: MediaItem?,
    private var repository: MediaRepository,
    completion: Continuation2<Any?>?,
) : SuspendLambda3(2, completion), Function2<CoroutineScope4?, Continuation2<MoveResult>?, Any?> {
    /**
     * Stays 0: the body has no suspension point, so it runs once within a single call.
     */
    private var label = 0


    override fun invoke(scope: CoroutineScope4?, continuation: Continuation2<MoveResult>?): Any? {
        return (create(scope, continuation) as MoveMediaFileContinuation).invokeSuspend(Unit)
    }

    override fun create(`value`: Any?, completion: Continuation2<*>?): Continuation2<Unit> {
        return MoveMediaFileContinuation(destinationFolder, mediaItem, repository, completion as Continuation2<Any?>?)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        GalleryUi.throwIfFailure(`$result`)
        val destinationDir = File(destinationFolder)
        // All three checks run before any stream opens, so an unusable folder leaves the source
        // untouched.
        if (!destinationDir.exists() || !destinationDir.isDirectory || !destinationDir.canWrite()) {
            return MoveResult.Error("Invalid destination folder")
        }

        // Validate mediaItem
        if (mediaItem == null) {
            return MoveResult.Error("Media item is null or invalid")
        }

        val isVideo = repository.context.contentResolver.query(
            ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaItem.storageId.toLong()),
            arrayOf(MediaStore.MediaColumns._ID), null, null, null
        )?.use { cursor -> cursor.moveToFirst() } == true
        // The id goes onto the video or images collection; id 42 gives a URI ending in /42.
        val contentUri: Uri? = ContentUris.withAppendedId(
            if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            mediaItem.storageId.toLong()
        )
        if (contentUri == null) {
            return MoveResult.Error("Media item is null or invalid")
        }
        // Get source file name and destination file path
        val sourceFileName = File(contentUri.path.orEmpty())

        // The URI path ends in the id, so this name is that id, e.g. "42".
        val destinationFile = File(destinationDir, sourceFileName.name) // Ensure proper file path concatenation
        val path: String = destinationFile.absolutePath // Get the absolute path of the file
        // Check if the item is a video or an image
        val targetFile = if (isVideo) {
            // Target names depend only on the clock, never on the source name.
            File(destinationDir, "Video_${System.currentTimeMillis()}.mp4") // Target video file
        } else {
            File(destinationDir, "Image_${System.currentTimeMillis()}.jpg") // Target image file
        }

        // Copy file using InputStream and OutputStream from the URI
        var sourceDeleted = false
        try {
            // Open an InputStream from the source content URI
            val inputStream = repository.context.contentResolver.openInputStream(contentUri)
                ?: return MoveResult.Error("Failed to open source file")

            // use closes both streams, even when the copy throws, before the source entry is
            // deleted.
            inputStream.use { input ->
                // Open an OutputStream to the target file
                targetFile.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    var bytesRead: Int
                    // read returns -1 at end of stream; only bytesRead bytes are written, so 20000
                    // bytes go out as 8192, 8192 and 3616.
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }

            // Remove the source file from the MediaStore
            repository.context.contentResolver.delete(contentUri, null, null)
            sourceDeleted = true
            // scanFile returns at once; Success is returned before the callback logs anything.
            MediaScannerConnection.scanFile(
                repository.context, arrayOf(targetFile.absolutePath), null
            ) { path, uri ->
                // Called when scanning is complete
                logScanResult(uri, path)
            }

            // Return success after moving the file
            return MoveResult.Success
        } catch (e: Exception) {
            // Failures opening, copying, deleting or scanning become an Error result instead of
            // propagating.
            Log.e("MovePhotoFiles", "Error during file move: ${e.message}", e)
            if (!sourceDeleted) targetFile.delete()
            return MoveResult.Error("Error during move: ${e.localizedMessage}")
        }
    }companion object{
        private fun logScanResult(uri: Uri?, path: String?) {
            // Log the path and URI of the scanned file
            Log.d("MediaScanner", "File scanned: $path, Uri: $uri")
        }
    }
}
