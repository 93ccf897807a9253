/*
 * Moves a list of media items into a destination folder within one coroutine call and reports the
 * outcome as a MoveResult. For each item, the file at its data path is copied to a free name in
 * the folder with the repository's copyItemFile, registered with insertMedia and the media
 * scanner, and only then is the original row deleted through the content resolver. Items are
 * handled in list order, and the first failure ends the run, so items already handled stay moved.
 * A permission error raised while deleting ends as PermissionDenied; any other failure ends as
 * Error.
 */
package com.cyribex.imagegallery.photogallery.Repository

import android.media.MediaScannerConnection
import com.cyribex.imagegallery.photogallery.CollectionUtils
import kotlin.coroutines.Continuation as Continuation2
import kotlinx.coroutines.CoroutineScope as CoroutineScope4
import com.cyribex.imagegallery.photogallery.DebugMetadata
import kotlin.jvm.functions.Function2
import com.cyribex.imagegallery.photogallery.FileUtils2
import com.cyribex.imagegallery.photogallery.GalleryUi
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.Repository.RepositoryBlock as SuspendLambda3
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel.MoveResult
import java.io.File

@DebugMetadata(c = "com.cyribex.imagegallery.photogallery.Repository.MediaRepository\$moveMediaFiles\$2", f = "MediaRepository.kt", l = [], m = "invokeSuspend")
internal class MoveMediaFilesContinuation(
    private val mediaItems: List<MediaItem>, private val destinationFolder: String, private var repository: MediaRepository, completion: Continuation2<Any?>?,
) : SuspendLambda3(2, completion), Function2<CoroutineScope4?, Continuation2<MoveResult>?, Any?> {
    /**
     * Never changed by invokeSuspend, which has no suspension point and finishes in a single call,
     * so any later resume with a nonzero label is rejected.
     */
    private var label = 0

    override fun invoke(scope: CoroutineScope4?, continuation: Continuation2<MoveResult>?): Any? {
        // Makes a fresh instance bound to the caller's continuation and runs the body at once; the
        // scope only passes through create and is not kept.
        return (create(scope, continuation) as MoveMediaFilesContinuation).invokeSuspend(Unit)
    }

    override fun create(`value`: Any?, completion: Continuation2<*>?): Continuation2<Unit> {
        return MoveMediaFilesContinuation(
            mediaItems,
            destinationFolder,
            repository,
            completion as Continuation2<Any?>?
        )
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        var destinationFile: File
        var sourceFile: File
        var index: Int
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        GalleryUi.throwIfFailure(`$result`)
        try {
            // Data paths are gathered in the same order as mediaItems, so one index reaches both
            // the path here and the item's contentUri and storageId below.
            val mediaData = ArrayList<String?>(CollectionUtils.collectionSizeOrDefault(this.mediaItems, 10))
            for (mediaItem in this.mediaItems) {
                mediaData.add(mediaItem.data)
            }
            val size = mediaData.size
            index = 0
            while (index < size) {
                var copyIndex = 1
                // A null data path throws here, and the outer generic handler turns it into an
                // Error.
                sourceFile = File(mediaData[index]!!)
                destinationFile = File(destinationFolder, sourceFile.name)
                // On a name clash, numbered names are tried from 1 upward until one is free. If
                // the helpers split photo.jpg into photo and jpg and photo(1).jpg is taken,
                // photo(2).jpg is used. copyIndex restarts at 1 for each item.
                if (destinationFile.exists()) {
                    val extension = FileUtils2.getFileExtension(sourceFile)
                    val nameWithoutExtension = FileUtils2.getFileNameWithoutExtension(sourceFile)
                    do {
                        var newName = "$nameWithoutExtension($copyIndex).$extension"
                        destinationFile = File(destinationFolder, newName)
                        copyIndex++
                    } while (destinationFile.exists())
                }
                if (!repository.copyItemFile(sourceFile,
                        destinationFile,
                        repository.context
                    )
                ) {
                    // Stops at the first failed copy; earlier items are already moved and are not
                    // rolled back.
                    return MoveResult.Error("Failed to copy file: ${sourceFile.name}")
                }
                // Insert into MediaStore after copying
                repository.insertMedia(repository.context, destinationFile)
                // Scans the new path with no callback, so nothing waits for the scan to finish
                // before the delete.
                MediaScannerConnection.scanFile(
                    repository.context, arrayOf(destinationFile.path), null, null
                )
                try {
                    // Delete from MediaStore after copying
                    val mediaUri = mediaItems[index].contentUri
                    // Matches the original row by storageId on its content URI. The deleted-row
                    // count is not checked, so a delete that removes zero rows still counts as
                    // success.
                    repository.context.contentResolver?.delete(mediaUri, "_id = ?",
                        arrayOf(mediaItems[index].storageId)
                    )
                } catch (e: SecurityException) {
                    // Drop the copy so the original stays the only one
                    destinationFile.delete()
                    MediaScannerConnection.scanFile(
                        repository.context, arrayOf(destinationFile.path), null, null
                    )
                    // Rethrown after the copy is removed, so the outer handler reports
                    // PermissionDenied.
                    throw e
                } catch (e: Exception) {
                    // If deleting the original fails, stop processing
                    e.printStackTrace()
                    return MoveResult.Error("Failed to delete original media: ${e.message}")
                }
                index++
            }

            // If all files were processed successfully
            return MoveResult.Success

        } catch (e: SecurityException) {
            e.printStackTrace()
            return MoveResult.PermissionDenied
        } catch (e: Exception) {
            e.printStackTrace()
            return MoveResult.Error("Unexpected error occurred: ${e.message}")
        }
    }
}
