/*
 * Moves a batch of media items into a folder and reports the outcome as PhotoViewModel.MoveResult,
 * doing all the work in one invokeSuspend call with no suspension. Each item goes through copy,
 * MediaStore insert, scan and then deletion of the original by its content URI and storageId. The
 * steps run strictly in that order, one item at a time. The loop returns at the first failing
 * item, so earlier items remain moved. A SecurityException from the delete step removes the new
 * copy and then becomes PermissionDenied.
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
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import java.io.File

@DebugMetadata(c = "com.cyribex.imagegallery.photogallery.Repository.MediaRepository\$moveMediaFilesMulti\$2", f = "MediaRepository.kt", l = [], m = "invokeSuspend")
internal class MoveMediaFilesMultiContinuation(
    private val mediaItems: List<MediaItem>, private val destinationFolder: String, private var repository: MediaRepository, completion: Continuation2<Any?>?,
) : SuspendLambda3(2, completion), Function2<CoroutineScope4?, Continuation2<PhotoViewModel.MoveResult>?, Any?> {
    /**
     * Stays 0, because the body never suspends; a resume after the first call would hit the guard
     * in invokeSuspend.
     */
    private var label = 0

    override fun invoke(scope: CoroutineScope4?, continuation: Continuation2<PhotoViewModel.MoveResult>?): Any? {
        // Each invoke builds a new instance with the same items, folder and repository, then runs
        // it straight away.
        return (create(scope, continuation) as MoveMediaFilesMultiContinuation).invokeSuspend(Unit)
    }

    override fun create(`value`: Any?, completion: Continuation2<*>?): Continuation2<Unit> {
        return MoveMediaFilesMultiContinuation(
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
        // Checked before any file work, so a failed resume value aborts before anything is copied.
        GalleryUi.throwIfFailure(`$result`)
        try {
            // Index i here and mediaItems[i] refer to the same item, because the list is filled in
            // item order.
            val mediaData = ArrayList<String?>(CollectionUtils.collectionSizeOrDefault(this.mediaItems, 10))
            for (mediaItem in this.mediaItems) {
                mediaData.add(mediaItem.data)
            }
            val size = mediaData.size
            index = 0
            while (index < size) {
                var copyIndex = 1
                // The non-null assertion means an item without a data path ends in the outer
                // generic Error.
                sourceFile = File(mediaData[index]!!)
                destinationFile = File(destinationFolder, sourceFile.name)
                // The name is kept when it is free; otherwise a counter is added before the
                // extension. If a.png exists, a(1).png is tried, then a(2).png, until no file has
                // that name.
                if (destinationFile.exists()) {
                    val extension = FileUtils2.getFileExtension(sourceFile)
                    val nameWithoutExtension = FileUtils2.getFileNameWithoutExtension(sourceFile)
                    do {
                        var newName = "$nameWithoutExtension($copyIndex).$extension"
                        destinationFile = File(destinationFolder, newName)
                        copyIndex++
                    } while (destinationFile.exists())
                }
                // A false result from copyItemFile ends the whole batch with an Error naming this
                // file; no later items are tried.
                if (!repository.copyItemFile(sourceFile,
                        destinationFile,
                        repository.context
                    )
                ) {
                    return PhotoViewModel.MoveResult.Error("Failed to copy file: ${sourceFile.name}")
                }
                // Insert into MediaStore after copying
                repository.insertMedia(repository.context, destinationFile)
                // No completion callback is passed, so the scan runs on its own while the loop
                // moves on to deleting the original.
                MediaScannerConnection.scanFile(
                    repository.context, arrayOf(destinationFile.path), null, null
                )
                // Runs only once the copy and insert are done, so a delete failure other than a
                // permission one leaves two copies.
                try {
                    // Delete from MediaStore after copying
                    val mediaUri = mediaItems[index].contentUri
                    // The selection binds storageId as its only argument. A zero-row result is not
                    // treated as failure.
                    repository.context.contentResolver?.delete(mediaUri, "_id = ?", arrayOf(mediaItems[index].storageId))
                } catch (e: SecurityException) {
                    // Drop the copy so the original stays the only one
                    destinationFile.delete()
                    MediaScannerConnection.scanFile(
                        repository.context, arrayOf(destinationFile.path), null, null
                    )
                    // Rethrown so the outer catch returns PermissionDenied once the copy has been
                    // deleted and rescanned.
                    throw e
                } catch (e: Exception) {
                    // If deleting the original fails, stop processing
                    e.printStackTrace()
                    return PhotoViewModel.MoveResult.Error("Failed to delete original media: ${e.message}")
                }
                index++
            }

            // If all files were processed successfully
            return PhotoViewModel.MoveResult.Success

        } catch (e: SecurityException) {
            e.printStackTrace()
            return PhotoViewModel.MoveResult.PermissionDenied
        } catch (e: Exception) {
            e.printStackTrace()
            // Any other exception, including the null path case, ends here with its message.
            return PhotoViewModel.MoveResult.Error("Unexpected error occurred: ${e.message}")
        }
    }
}
