/*
 * Holds the gallery's photo list and the outcomes of rename, delete, copy and move operations for
 * the photo screens, handing file work to MediaRepository and some deletes directly to a
 * ContentResolver. The list lives in _photos. loadPhotos, refreshPhotos and resetDeleteResult
 * refill it from repository.getPhotoList, and performUpdate replaces one element. Delete and
 * update outcomes go out through LiveData, and copy and move outcomes through StateFlows. Each
 * outcome has a reset method that returns it to its idle or empty value, so a screen can handle
 * one result before the next arrives. Most delete paths finish by calling resetDeleteResult, which
 * reloads the list and clears the delete outcome in a single call.
 */
package com.cyribex.imagegallery.photogallery.ViewModel

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyribex.imagegallery.photogallery.AppFlags
import com.cyribex.imagegallery.photogallery.ContextCompatHelper
import com.cyribex.imagegallery.photogallery.IntentSenderLauncher
import com.cyribex.imagegallery.photogallery.MyApplication
import com.cyribex.imagegallery.photogallery.Repository.MediaRepository
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException

/**
 * Takes the repository and a Context. The Context is used for the permission checks and is passed
 * to every getPhotoList call.
 */
class PhotoViewModel(val repository: MediaRepository, val context: Context) :
    ViewModel() {
    private val _selectedPhotoId = MutableLiveData<Long>()

    /**
     * Nullable so that null can mean no pending outcome. resetUpdateResult and resetDeleteResult
     * put it back to null once a screen has handled Success or Error.
     */
    @JvmField val _deleteResult = MutableLiveData<DeleteResult?>()
    @JvmField val _UpdateResult = MutableLiveData<UpdateResult>()
    private val _MoveMainResult = MutableLiveData<MoveResultMain>()

    val deleteResult: MutableLiveData<DeleteResult?>
        get() = _deleteResult

    val updateesult: MutableLiveData<UpdateResult>
        get() = _UpdateResult

    val moveMainResult: MutableLiveData<MoveResultMain>
        get() = _MoveMainResult
    /**
     * The single backing list. photoList and photos are two read-only views of this same LiveData,
     * so a write here reaches observers of both.
     */
    val _photos = MutableLiveData<List<MediaItem>>()
    val photoList: LiveData<List<MediaItem>>
        get() = _photos


    private val _isLoading = MutableLiveData<Boolean>()

    private val _refreshPhotoDetailScreen: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val refreshPhotoDetailScreen: StateFlow<Boolean>
        get() = _refreshPhotoDetailScreen


    /**
     * Outcome of a single-photo copy. It starts Idle and returns to Idle through
     * resetCopyPhotoFile.
     */
    private val _copyPhotoFileResult = MutableStateFlow<CopyPhotoResult>(CopyPhotoResult.Idle)
    val copyPhotoFileResult: StateFlow<CopyPhotoResult> = _copyPhotoFileResult

    val photos: LiveData<List<MediaItem>> get() = _photos


    /**
     * movePhotoFile changes this state with copy, so any field a branch does not name keeps its
     * earlier value. For example, after an Error, a later Success still leaves isError true unless
     * resetMovePhotoFile ran in between.
     */
    private val _movePhotoFileResult = MutableStateFlow(MoveResultMultiState())
    val movePhotoFileResult: StateFlow<MoveResultMultiState> = _movePhotoFileResult.asStateFlow()


    private val _copyResultMulti = MutableStateFlow<CopyResult>(
        CopyResult.Idle
    )
    val copyResultMulti: StateFlow<CopyResult> = _copyResultMulti.asStateFlow()


    private val _moveResultMulti = MutableStateFlow(MoveResultMultiState())
    val moveResultMulti: StateFlow<MoveResultMultiState> = _moveResultMulti.asStateFlow()


    /**
     * Assigned from outside. resetUpdateResult sends it a message with what = 10; while it is null
     * the safe call drops that message.
     */
    var requestRenameVideoHandler: Handler? = null


    init {
        // Check for permissions before loading photos
        if (isPermissionGranted()) {
            // Runs only when the permissions are already held. Otherwise _photos stays unset until
            // loadPhotos is called again.
            loadPhotos()
        }

        // Picks the first item's storageId only if _photos already holds a list at this point.
        // Otherwise _selectedPhotoId stays unset.
        val firstPhotoId = photoList.value?.firstOrNull()?.storageId
        if (firstPhotoId != null) {
            _selectedPhotoId.value = firstPhotoId.toLong()
        }

    }


    /**
     * Reads the application-wide resolver from MyApplication.instance each time, not the resolver
     * of the constructor's context.
     */
    val contentResolver: ContentResolver
        get() {
            val contentResolver =
                MyApplication.instance.contentResolver
            return contentResolver
        }
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Sends what = 10 to requestRenameVideoHandler and then sets _deleteResult to null.
     * _UpdateResult is not touched.
     */
    fun resetUpdateResult() {
        run {
            val msg = Message()
            msg.what = 10
            requestRenameVideoHandler?.sendMessage(msg)
        }
        _deleteResult.value = null
    }

    fun get_UpdateResult(): MutableLiveData<UpdateResult> {
        return _UpdateResult
    }

    fun get_deleteResult(): MutableLiveData<DeleteResult?> {
        return _deleteResult
    }


    /**
     * Safe to call from any thread. LiveData.value may only be set on the main thread, so calls
     * from other threads are posted to the main looper and run later.
     */
    fun updatePhotoAtPosition(position: Int, updatedPhoto: MediaItem) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Already on the main thread
            performUpdate(position, updatedPhoto)
        } else {
            // Move the update to the main thread
            Handler(Looper.getMainLooper()).post { performUpdate(position, updatedPhoto) }
        }
    }

    /**
     * Reports one DeleteResult for the whole batch: Success only if every repository call returns,
     * and Error on the first exception.
     */
    fun deleteMediaItems(
        contentResolver: ContentResolver,
        mediaItems: List<MediaItem>,
        intentSenderLauncher: IntentSenderLauncher,
        context: Context
    ) {
        viewModelScope.launch {
            try {
                // Each item is passed to the repository on its own. An exception stops the loop,
                // so earlier items stay deleted and later ones are not tried.
                for (photo in mediaItems) {
                    repository.deleteMedia(listOf(photo.contentUri.toString()), intentSenderLauncher)
                }
                get_deleteResult().setValue(DeleteResult.Success)
            } catch (e: Exception) {
                get_deleteResult().setValue(DeleteResult.Error)
            }
        }
    }


    /**
     * Renames by writing DISPLAY_NAME for fileUri, synchronously on the calling thread. The result
     * is true when at least one row changed and false when the count is 0.
     */
    fun updatePhotoFile(contentResolver: ContentResolver, fileUri: Uri, newFileName: String?): Boolean {


        // Create ContentValues for updating the file name
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Files.FileColumns.DISPLAY_NAME, newFileName)

        // Update the file using the ContentResolver
        val updatedRows = contentResolver.update(fileUri, contentValues, null, null)
        return updatedRows > 0
    }


    fun refreshPhotos() {
        viewModelScope.launch {
            val updatedMediaItems = repository.getPhotoList(context) // Fetch fresh data
            _photos.value = updatedMediaItems
        }
    }


    /**
     * Keeps the old directory and extension. For example, "/sdcard/DCIM/a.jpg" with "b" gives
     * "/sdcard/DCIM/b.jpg". A file without an extension gives "b.", and a null name becomes "null"
     * through the string template.
     */
    fun createNewPath(oldPath: String, newFileName: String?): String {
        val oldFile = File(oldPath)
        val parentDir = oldFile.parentFile
        val extension = oldFile.extension
        val newFile = File(parentDir, "$newFileName.$extension")
        return newFile.absolutePath
    }


      /**
       * Runs performUpdateMedia in viewModelScope, passing this view model along with the
       * arguments unchanged.
       */
      fun UpdateMedia(
        uris: List<String>, newTitle: String?, newFileNames: String,
        intentSenderLauncher: IntentSenderLauncher
    ) {
        viewModelScope.launch {
            performUpdateMedia(
                this@PhotoViewModel,
                uris,
                newTitle,
                newFileNames,
                intentSenderLauncher
            )
        }
    }


    /**
     * Sends all uris to the repository in one call. Success is set only if that call returns
     * without throwing.
     */
    fun deleteMedia(uris: List<String>, intentSenderLauncher: IntentSenderLauncher) {
        viewModelScope.launch {
            try {
                // Delete the media
                repository.deleteMedia(uris, intentSenderLauncher)


                // Notify UI the deletion was successful
                get_deleteResult().setValue(DeleteResult.Success)

            } catch (e: Exception) {
                get_deleteResult().setValue(DeleteResult.Error)
            }
        }
    }

    /**
     * _deleteResult is cleared at once on the calling thread, which must be the main thread
     * because of the value setter. The reload runs on IO and arrives later through postValue, so
     * observers see null before they see the new list.
     */
    fun resetDeleteResult() {
        viewModelScope.launch(Dispatchers.IO) {
            // Fetch photos on the IO thread and post them to the LiveData
            val updatedMediaItems = repository.getPhotoList(context) // Fetch fresh data
            _photos.postValue(updatedMediaItems)

        }
        // Clear the old value


        _deleteResult.value = null



    }

    /**
     * Returns null when no list has loaded yet. Otherwise it returns true when some item's title
     * equals fileName exactly (case-sensitive), so true means the name is already used.
     */
    fun checkFileNameAvailability(fileName: String): Boolean? {
        val currentPhotos = _photos.value ?: return null
        return currentPhotos.any { it.title == fileName }
    }


    /**
     * Maps the repository's MovePhotoResult onto _movePhotoFileResult.
     */
    fun movePhotoFile(
        mediaItem: MediaItem?, destinationFolder: String
    ) {
        viewModelScope.launch {
            val result = repository.movePhotoFile(mediaItem, destinationFolder)
            when (result) {
                is MovePhotoResult.Error -> {
                    _movePhotoFileResult.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            errorMessage = result.message.toString()
                        )
                    }

                }

                // Idle from the repository is shown as loading, not as a reset.
                MovePhotoResult.Idle -> {
                    _movePhotoFileResult.update {
                        it.copy(isLoading = true)
                    }
                }

                // Sets the message and clears loading, but leaves isError and isSuccess as they
                // were.
                MovePhotoResult.PermissionDenied -> {
                    _movePhotoFileResult.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = "Permission Denied"
                        )
                    }

                }

                MovePhotoResult.Success -> {
                    _movePhotoFileResult.update {
                        it.copy(isLoading = false, isSuccess = true)
                    }


                }
            }
        }
    }

    /**
     * Publishes the repository's CopyResult unchanged. copyResultMulti collectors see each new
     * distinct value.
     */
    fun copyMediaPhotoFile(
        mediaItems: List<MediaItem>, destinationFolder: String
    ) {
        viewModelScope.launch {
            val result = repository.copyMediaFilesMulti(mediaItems, destinationFolder)
            _copyResultMulti.value = result
        }
    }

    /**
     * Starts a media-scanner rescan of each item's data path without callbacks, so the
     * resetDeleteResult reload does not wait for the scans to finish.
     */
    fun removeFromSelectedMediaListPhoto(mediaItems: List<MediaItem>, context: Context) {
        for (mediaItem in mediaItems) {

            MediaScannerConnection.scanFile(
                context,
                arrayOf(mediaItem.data),
                null,
                null
            )
        }
        resetDeleteResult()
    }

    /**
     * Replaces the state with a fresh MoveResultMultiState, which also clears any isError or
     * errorMessage left by earlier branches.
     */
    fun resetMoveMediaMulti() {
        viewModelScope.launch {
            _moveResultMulti.value = MoveResultMultiState()
        }
    }

    fun resetCopyMediaMulti() {
        viewModelScope.launch {
            // The check skips writing Idle when the value is already Idle. A StateFlow ignores an
            // equal value in any case.
            if (_copyResultMulti.value != CopyResult.Idle) {
                _copyResultMulti.value = CopyResult.Idle
            }

        }
    }

    fun resetMovePhotoFile() {
        viewModelScope.launch {
            _movePhotoFileResult.value = MoveResultMultiState()
        }
    }

    fun resetCopyPhotoFile() {
        viewModelScope.launch {
            if (_copyPhotoFileResult.value != CopyPhotoResult.Idle) {
                _copyPhotoFileResult.value = CopyPhotoResult.Idle
            }

        }
    }

    /**
     * _isLoading is true during the fetch and false afterwards, whether or not the fetch throws.
     * On an exception, _photos keeps its previous list.
     */
    fun loadPhotos() {

        viewModelScope.launch {
            _isLoading.value = true
            try {
                val updatedMediaItems = repository.getPhotoList(context) // Fetch data once
                _isLoading.value = false
                _photos.value = updatedMediaItems
            } catch (e: Exception) {
                // Loading errors are ignored
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Single-item counterpart of the list overload. It publishes the repository's CopyPhotoResult
     * to _copyPhotoFileResult.
     */
    fun copyMediaPhotoFile(
        mediaFile: MediaItem?, destinationFolder: String
    ) {
        viewModelScope.launch {
            val result = repository.copyPhotoFile(mediaFile, destinationFolder)
            _copyPhotoFileResult.value = result
        }
    }

    /** The name the photo screens use for copyMediaPhotoFile. */
    fun copyPhotoFile(mediaFile: MediaItem?, destinationFolder: String) = copyMediaPhotoFile(mediaFile, destinationFolder)

    /**
     * Deletes straight from the image collection: a storageId of "42" gives
     * EXTERNAL_CONTENT_URI/42. A null storageId or a failing delete throws, which is printed and
     * stops the remaining items, and the reload is then skipped. resetDeleteResult is switched to
     * Main because it sets LiveData.value.
     */
    fun deleteMediaItemsBelow(
        contentResolver: ContentResolver,
        mediaItems: List<MediaItem>,
        context: Context
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                for (mediaItem in mediaItems) {
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        mediaItem.storageId!!.toLong()
                    )
                    contentResolver.delete(uri, null, null)
                }
                withContext(Dispatchers.Main) { resetDeleteResult() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With a null item nothing is deleted, but the list is still reloaded and the delete outcome
     * cleared.
     */
    fun deleteMediaItemsBelow(contentResolver: ContentResolver, item: MediaItem?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (item != null) {
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        item.storageId!!.toLong()
                    )
                    contentResolver.delete(uri, null, null)
                }
                withContext(Dispatchers.Main) { resetDeleteResult() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs performMovePhotoItemBelow on the IO dispatcher, passing this view model.
     */
    fun MovephotoItemsBelow(contentResolver: ContentResolver, item: MediaItem?, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on a background thread
            performMovePhotoItemBelow(item, contentResolver, this@PhotoViewModel)
        }
    }


    /**
     * Same mapping as movePhotoFile, but from MoveResult onto _moveResultMulti. Here too, fields
     * not named in a branch keep their earlier values.
     */
    fun moveMediaItemsMulti(
        mediaItems: List<MediaItem>, destinationFolder: String
    ) {
        viewModelScope.launch {

            val result = repository.moveMediaFilesMulti(mediaItems, destinationFolder)
            when (result) {
                is MoveResult.Error -> {
                    _moveResultMulti.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            errorMessage = result.message.toString()
                        )
                    }

                }

                MoveResult.Idle -> {
                    _moveResultMulti.update {
                        it.copy(isLoading = true)
                    }
                }

                MoveResult.PermissionDenied -> {
                    _moveResultMulti.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = "Permission Denied"
                        )
                    }

                }

                MoveResult.Success -> {
                    _moveResultMulti.update {
                        it.copy(isLoading = false, isSuccess = true)
                    }


                }
            }

        }
    }

    /**
     * Moves through the repository first, then deletes the original image rows by storageId. The
     * uri list is built before the try, so a null storageId throws from map outside the catch
     * below. Inside the try, the first failing delete stops the rest and skips the reload.
     */
    fun moveMediaItemsBelowMulti(
        contentResolver: ContentResolver,
        mediaItems: List<MediaItem>, destinationFolder: String,
        context: Context
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Move the files, then remove the originals from MediaStore
            repository.MoveMediaFilesPhoto(mediaItems, destinationFolder)
            val photoUris = mediaItems.map { photo ->
                ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    photo.storageId!!.toLong()
                )
            }
            try {
                for (uri in photoUris) {


                    contentResolver.delete(uri, null, null)
                }
                withContext(Dispatchers.Main) { resetDeleteResult() }
            } catch (e: Exception) {
                // Logs the whole uri list, not only the failing one, with a message chosen by the
                // exception type.
                when (e) {
                    is FileNotFoundException -> {
                        Log.w("MediaDeletion", "File not found: $photoUris", e)
                    }

                    is SecurityException -> {
                        Log.w("MediaDeletion", "Permission denied for deletion: $photoUris", e)
                    }

                    else -> {
                        e.printStackTrace()
                    }
                }

            }
        }
    }


     /**
      * Every checked permission must be granted: on API 33 and above both READ_MEDIA_IMAGES and
      * READ_MEDIA_VIDEO, below that both READ_ and WRITE_EXTERNAL_STORAGE. If any one is missing,
      * the result is false.
      */
     fun isPermissionGranted(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ check for granular media permissions
            val imagePermission = ContextCompatHelper.checkSelfPermission(
                context,
                android.Manifest.permission.READ_MEDIA_IMAGES
            )
            val videoPermission = ContextCompatHelper.checkSelfPermission(
                context,
                android.Manifest.permission.READ_MEDIA_VIDEO
            )
            return imagePermission == PackageManager.PERMISSION_GRANTED &&
                    videoPermission == PackageManager.PERMISSION_GRANTED
        } else {
            // Android 12 and below, check for WRITE and READ permissions
            val writePermission = ContextCompatHelper.checkSelfPermission(
                context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val readPermission = ContextCompatHelper.checkSelfPermission(
                context,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
            return writePermission == PackageManager.PERMISSION_GRANTED &&
                    readPermission == PackageManager.PERMISSION_GRANTED
        }
    }


    /**
     * Idle is the value reset methods return to. Only Error carries a message, and that message
     * may be null.
     */
    sealed class CopyPhotoResult {
        data object Idle : CopyPhotoResult()
        data object Success : CopyPhotoResult()
        data class Error(val message: String?) : CopyPhotoResult()
        data object PermissionDenied : CopyPhotoResult()
    }

    sealed class CopyResult {
        data object Idle : CopyResult()
        data object Success : CopyResult()
        data class Error(val message: String?) : CopyResult()
        data object PermissionDenied : CopyResult()
    }

    /**
     * Only Error carries a message. movePhotoFile turns a null message into the text "null".
     */
    sealed class MovePhotoResult {
        data object Idle : MovePhotoResult()

        data object Success : MovePhotoResult()
        data class Error(val message: String?) : MovePhotoResult()
        data object PermissionDenied : MovePhotoResult()
    }

    /**
     * Same four states as MovePhotoResult, consumed by moveMediaItemsMulti for batch moves.
     */
    sealed class MoveResult {
        data object Idle : MoveResult()
        data object Success : MoveResult()
        data class Error(val message: String?) : MoveResult()
        data object PermissionDenied : MoveResult()
    }


    sealed class MoveResultMain {
        object Success : MoveResultMain()
        object Error : MoveResultMain()
    }


    /**
     * Held in nullable LiveData, so null means no outcome waiting.
     */
    sealed class DeleteResult {
        data object Success : DeleteResult()
        data object Error : DeleteResult()
    }

    sealed class UpdateResult {
        data object Success : UpdateResult()
        data object Error : UpdateResult()
    }

    /**
     * Requires _photos to hold a list and i to be in 0 until its size; otherwise !! or the index
     * access throws. Copying before the change gives observers a new list instance instead of the
     * old one mutated in place.
     */
    private fun performUpdate(i: Int, item: MediaItem) {
        // Create a new list from the current LiveData value
        val updatedList = _photos.value!!.toMutableList()

        // Update the photo at the given position
        updatedList[i] = item

        // Post the new list back to the LiveData
        _photos.value = updatedList

        // Mark that the photo list was changed
        AppFlags.mediaChanged = true
    }
}
