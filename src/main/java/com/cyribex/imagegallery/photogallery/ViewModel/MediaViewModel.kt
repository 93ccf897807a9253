/*
 * Holds the gallery screen's state and runs its media actions through MediaRepository. Folders and
 * the multi-selection are LiveData and Compose state, and copy, move and video results are
 * StateFlows. Most actions launch a coroutine in viewModelScope, call the repository, then publish
 * a result object the UI observes and later clears with a matching reset method. Folder data loads
 * at construction when read permission is granted, and reloads through fetchFolderItems after
 * deletes. Renames go through UpdateMediaFiles, which rejects duplicate names, rewrites the
 * selection and starts media scans in createNewPath, then hands the rename to another
 * UpdateMediaFiles function that takes this view model.
 */
package com.cyribex.imagegallery.photogallery.ViewModel

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyribex.imagegallery.photogallery.AppContextProvider
import com.cyribex.imagegallery.photogallery.FileUtils2
import com.cyribex.imagegallery.photogallery.Repository.MediaRepository
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.model.FolderItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException

/**
 * The stored Context is read only by isPermissionGranted; other methods take a Context argument or
 * use AppContextProvider.getAppContext().
 */
class MediaViewModel(val mediaRepository: MediaRepository, private val context: Context) : ViewModel() {
    private val _photos = MutableLiveData<List<MediaItem>>()
    private val _selectedPhotoId = MutableLiveData<String>()
    /**
     * Public and mutable; deleteResult returns this same object, and deleteMediaFiles writes
     * Success or Error into it.
     */
    val _deleteResult = MutableLiveData<DeleteResult>()
    /**
     * Written only by UpdateMediaFiles; updateesult exposes the same object.
     */
    val _UpdateResult = MutableLiveData<UpdateResult>()

    val _MoveMainResult = MutableLiveData<MoveResultMain>()
    /**
     * Set by MovephotoItems: Success once the delete-consent request is launched, Error if
     * building or launching it throws.
     */
    val _MoveMainMediaResult = MutableLiveData<MoveResultMediaMain>()


    private val _mediaItems = MutableLiveData<List<MediaItem>>()

    /**
     * Compose state, so composables that read selectedMedia recompose on change; every writer
     * assigns a new list instead of mutating the old one, which is what makes the change visible.
     */
    val _selectedMedia = mutableStateOf<List<MediaItem>>(emptyList())

    /**
     * Filled only through updateVideoMediaList, which replaces the whole list.
     */
    private val _videoMediaList = MutableStateFlow<List<MediaItem>>(emptyList())

    val videoMediaList: StateFlow<List<MediaItem>> = _videoMediaList.asStateFlow()

    /**
     * Starts Idle; the list overload of copyMediaFiles sets the repository's result and
     * resetCopyMedia returns it to Idle.
     */
    private val _copyResult = MutableStateFlow<CopyResult>(CopyResult.Idle)

    val copyResult: StateFlow<CopyResult> = _copyResult


    /**
     * Same lifecycle as _copyResult, but for the single-item copy overload and
     * resetCopyMediaFiles.
     */
    private val _copyResult1 = MutableStateFlow<CopyPhotoResult>(CopyPhotoResult.Idle)
    val copyResult1: StateFlow<CopyPhotoResult> = _copyResult1

    /**
     * Written from three places: init (main thread), fetchFolderItems/fetchFolderItems1 (postValue
     * from the IO dispatcher) and updatePhotoItem (setValue, main thread).
     */
    private val _folderItems = MutableLiveData<List<FolderItems>>()
    /**
     * A plain flag the UI sets through updateFetchFolder and reads through fetchFolder; nothing
     * else here reads it.
     */
    private val _fetchFolder = MutableLiveData<Boolean>()

    init {
        // Initialize default photo or fetch from repository

        val selectedFolderItems = photoList.value?.firstOrNull()
        selectedFolderItems?.let {
            _selectedPhotoId.value = it.storageId
        }

        // On Android 13 and later both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are needed, before
        // that both storage permissions; without them _folderItems stays empty until
        // fetchFolderItems is called.
        if (isPermissionGranted()) {
            viewModelScope.launch {
                val folderItems = mediaRepository.getFolderData()
                // viewModelScope runs on the main dispatcher, so setValue is allowed here, unlike
                // the IO coroutines below that must use postValue.
                _folderItems.value = folderItems

            }
        }


    }


    /**
     * StateFlow drops a value equal to the current one, so two Success results in a row would not
     * reach the UI unless resetCopyMedia sets Idle in between.
     */
    @SuppressLint("SuspiciousIndentation")
    fun copyMediaFiles(mediaItems: List<MediaItem>, destinationFolder: String) {
        viewModelScope.launch {
            val result = mediaRepository.copyMediaFiles(mediaItems, destinationFolder)


                _copyResult.value = (result)



        }
    }

    /**
     * Single-item overload; a null item is passed to the repository unchanged, and the outcome
     * goes to copyResult1, not copyResult.
     */
    @SuppressLint("SuspiciousIndentation")
    fun copyMediaFiles(mediaItems: MediaItem?, destinationFolder: String) {
        viewModelScope.launch {
            val result = mediaRepository.copyPhotoFilesSingle(mediaItems, destinationFolder)
            _copyResult1.value = (result)



        }
    }


    /**
     * Flattens every folder's list into the selection in folder order: folders [a, b] and [c] give
     * [a, b, c]. An item listed in two folders appears twice.
     */
    private fun updateSelectedMediaList(folderItems: List<FolderItems>) {

        val allMedia = mutableListOf<MediaItem>().apply {
            folderItems.forEach { folder -> addAll(folder.medialist) }
        }
        _selectedMedia.value = allMedia
    }
    /**
     * Keeps only folders that contain an item with the same storageId and selects their whole
     * lists: folders A=[1,2] and B=[3] with item 3 give [3]. Empty folders are skipped.
     */
    private fun updateSelectedMediaListForFolder(folderItems: List<FolderItems>,mediaItem: MediaItem) {

        val allMedia = mutableListOf<MediaItem>().apply {
            folderItems.forEach { folder ->
                if (folder.medialist.isNotEmpty()) {
                    // Use a flag to determine if the mediaItem exists in the medialist
                    var mediaItemExists = false

                    folder.medialist.forEach {
                        if (it.storageId == mediaItem.storageId) {
                            mediaItemExists = true
                            // A labelled return from forEach skips to the next element, like
                            // continue; the loop still visits the rest of the list, and the flag
                            // stays true.
                            return@forEach
                        }
                    }

                    // If mediaItem exists, add the folder's medialist contents
                    if (mediaItemExists) {
                        addAll(folder.medialist)
                    }
                }
            }
        }

        _selectedMedia.value = allMedia
    }


    fun MoveMediaItemsBelow(
        folderItem: FolderItems,
        contentResolver: ContentResolver,
        mediaItems: List<MediaItem>,
        destinationFolder:String,
        context: Context
    ) {
        // Runs on IO; after the repository move, fetchFolderItems1 reloads the folder list but
        // leaves the current selection as it is.
        viewModelScope.launch(Dispatchers.IO) {
            // Move media files to the destination folder
            mediaRepository.MoveMediaFiles(mediaItems, destinationFolder=destinationFolder)

            // Extract the URIs from the list of media items
            val uris = mediaItems.map { it.contentUri }
            try {

                // Refresh the folder items after the move
                fetchFolderItems1()

            } catch (e: Exception) {
                when (e) {
                    is FileNotFoundException -> {
                        // The URIs are collected only so these log lines can name the affected
                        // items.
                        Log.w("MediaDeletion", "File not found: $uris", e)
                    }
                    is SecurityException -> {
                        Log.w("MediaDeletion", "Permission denied for deletion: $uris", e)
                    }
                    else -> {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Moves one item, then asks the user to delete the original through
     * MediaStore.createDeleteRequest, which exists from Android 11 (API 30). Success is recorded
     * when the consent dialog is launched, not when the user accepts it.
     */
    fun MovephotoItems(
        contentResolver: ContentResolver,
        mediaItems: MediaItem?,
        destinationFolder: String,
        mediaViewModel: MediaViewModel,
        intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        viewModelScope.launch {
            // Move the current media item to the destination folder
            mediaRepository.MovePhotoFilesSingle(mediaItems, destinationFolder)

            // After moving, request deletion of the original file
            try {
                // Create delete request for the URIs
                val uriList = ArrayList<Uri>()
                // The delete URI is built in the Images collection from storageId, whatever the
                // item's MIME type.
                val uri = mediaItems?.let { ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.storageId.toLong()) }
                val uriListString = uri.toString()  // Convert Uri object to a string
                uriList.add(Uri.parse(uriListString)!!)  // Parse the string back and add it to the list


                // Check if the URI list is not empty
                if (uriList.isNotEmpty()) {
                    // Create a delete request for all URIs in the list
                    val deleteRequest = MediaStore.createDeleteRequest(contentResolver, uriList)
                    // The IntentSender is wrapped for the caller's ActivityResultLauncher; the
                    // user's answer arrives in the callback that launcher was registered with.
                    val intentSenderRequest = IntentSenderRequest.Builder(deleteRequest.intentSender).build()

                    intentSenderLauncher.launch(intentSenderRequest)
                    _MoveMainMediaResult.value = MoveResultMediaMain.Success
                }

            } catch (e: Exception) {
                _MoveMainMediaResult.value = MoveResultMediaMain.Error
                e.printStackTrace()
            }
        }
    }


    fun MovephotoItemsBelow(
        contentResolver: ContentResolver,
        mediaItems: MediaItem?,
        destinationFolder:String,
        mediaViewModel: MediaViewModel,
        context: Context
    ) {
        // Runs on IO and only moves the file; it writes no result state and does not reload
        // folders, and any exception is printed and dropped.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Move the media item to the destination folder
                mediaRepository.MovePhotoFilesSingle(items = mediaItems, destinationFolder = destinationFolder)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun UpdateMediaFiles(
        uris: List<String>,
        oldPath: String?,
        newFileNames: String,
        intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // Any exception, including one from an empty uris list at uris[0], ends the coroutine
        // through the empty catch without setting _UpdateResult.
        viewModelScope.launch {
            try {
                val uri = uris[0].toUri()
                // Only the first URI is used, and the item must be in the current selection; if no
                // selected item has that contentUri nothing happens.
                val mediaItem = selectedMedia.find { it.contentUri == uri }

                // The path is computed here without side effects; createNewPath, which rewrites
                // matching selection entries and starts two media scans, runs once after the
                // duplicate check.
                if (mediaItem != null && oldPath != plainNewPath(mediaItem.data, newFileNames)) {
                    // For data "/dir/a.jpg" and newFileNames "b" this gives "/dir/b.jpg"; the
                    // parent directory and old extension are kept.
                    val newPath = plainNewPath(mediaItem.data, newFileNames)

                    // Check if a file with the new name already exists
                    val isDuplicate = selectedMedia.any {
                        // A duplicate is another selected item with the same display name,
                        // ignoring case, in the same parent directory.
                        it.displayName.equals(newFileNames, ignoreCase = true) &&
                                it.contentUri != uri && // Exclude current file
                                (File(it.data).parent == File(mediaItem.data).parent) // Check in the same directory
                    }

                    // On a duplicate the method returns before createNewPath, so the selection is
                    // not rewritten and no scan starts.
                    if (isDuplicate) {
                        // Emit an error state to prompt the user
                        _UpdateResult.value = UpdateResult.Error
                        return@launch
                    }

                    // The selection already holds the new path by the time the rename is handed on
                    // below.
                    createNewPath(mediaItem.data, newFileNames)

                    // For "/dir/isolati.jpeg.jpeg" this is File("/dir/isolati.jpeg").
                    val alternatePathDouble = newPath?.let { File(removeLastExtension(it)) }

                    // Handle double extensions (isolati.jpeg*)
                    if (hasDoubleExtension(newPath) && oldPath != alternatePathDouble?.absolutePath) {
                        UpdateMediaFiles(this@MediaViewModel, uris, mediaItem.data, newFileNames, intentSenderLauncher)
                        _UpdateResult.value = UpdateResult.Success
                    } else if ( oldPath != newPath) {
                        UpdateMediaFiles(this@MediaViewModel, uris, mediaItem.data, newFileNames, intentSenderLauncher) // normal (*)
                        _UpdateResult.value = UpdateResult.Success

                    }
                }
            } catch (e: Exception) {

            }
        }
    }


    /**
     * Counts dots in the last path segment only: "a.jpg" gives 2 parts and false, "a.b.jpg" gives
     * 3 and true, and ".a.jpg" splits to ["", "a", "jpg"] and is also true.
     */
    fun hasDoubleExtension(filePath: String): Boolean {
        val fileName = filePath.substringAfterLast('/')
        val extensions = fileName.split('.')
        return extensions.size > 2 // e.g., "isolati.jpeg.jpeg"
    }

    /**
     * Cuts at the last dot, so only the last extension goes: "/dir/my.photo.jpg" becomes "/dir/my.photo". A
     * path with no '/' uses its own name as the directory, so "a.jpg" becomes "a.jpg/a".
     */
    fun removeLastExtension(filePath: String): String {
        val fileName = filePath.substringAfterLast('/')
        // substringBeforeLast returns the whole name when there is no dot, so "/dir/a" comes back
        // unchanged.
        val baseName = fileName.substringBeforeLast('.') // Get "isolati.jpeg" from "isolati.jpeg.jpeg"
        val directory = filePath.substringBeforeLast('/')
        return "$directory/$baseName" // e.g., "/storage/.../isolati.jpeg"
    }

    /**
     * Has no side effects, unlike createNewPath, so UpdateMediaFiles can call it repeatedly for
     * comparisons. The extension is whatever FileUtils2.getFileExtension reports for the old file.
     */
    private fun plainNewPath(oldPath: String, newFileName: String): String {
        val oldFile = File(oldPath)
        return File(oldFile.parentFile, "$newFileName.${FileUtils2.getFileExtension(oldFile)}").absolutePath
    }
  /**
   * Holds only the bare new name, with no directory or extension; reading it before createNewPath
   * has run throws UninitializedPropertyAccessException.
   */
  lateinit var newFilpath:String

    /**
     * Rewrites selection entries whose data equals oldPath, then scans the old path so the media
     * index drops it and the new path so it adds it. The scans are asynchronous and their
     * callbacks ignored, so the index may lag behind the return.
     */
    fun createNewPath(oldPath: String, newFileName: String): String  {
        val oldFile = File(oldPath)
        val directory = oldFile.parentFile
        val finalExtension = FileUtils2.getFileExtension(oldFile)
        val newFileNameWithExtension = "$newFileName.${finalExtension}"

         newFilpath = newFileName

        // Example: "/dir/x.jpeg" with "isolati.jpeg" stores and scans "/dir/isolati.jpeg" in this
        // branch, yet the method still returns "/dir/isolati.jpeg.jpeg".
        if (hasDoubleExtension(File(directory, newFileNameWithExtension).absolutePath)) {

            val alternatePathDouble =
                removeLastExtension(File(directory, newFileNameWithExtension).absolutePath)
            val updatedItems = selectedMedia.map {
                if (it.data == oldPath) {

                        it.copy(
                        data = alternatePathDouble,
                            displayName = File(alternatePathDouble).name
                    )
                } else it
            }

            // Assigning a new list rather than editing entries is what makes Compose see the
            // change.
            _selectedMedia.value = updatedItems

            // Rescan the old path to remove it from the database
            MediaScannerConnection.scanFile(
                AppContextProvider.getAppContext(), // Context
                arrayOf(oldPath), // Old file path to rescan
                null, // MIME type (optional)
                { _, _ -> } // Callback on completion
            )


            MediaScannerConnection.scanFile(
                AppContextProvider.getAppContext(), // Context
                arrayOf(alternatePathDouble), // New file path to rescan
                null, // MIME type (optional)
                { _, _ -> } // Callback on completion
            )
        } else {
            // Normal case: "/dir/a.jpg" renamed to "b" becomes data "/dir/b.jpg" with displayName
            // "b.jpg"; entries with other paths are kept as they are.
            val updatedItems = selectedMedia.map {
                if (it.data == oldPath) it.copy(
                    data = File(directory, newFileNameWithExtension).absolutePath,
                    displayName = newFileNameWithExtension
                ) else it
            }

            // scanFile takes an array of paths; this one-slot array is filled with the new path
            // just before the second scan.
            val directory1= Array<String>(1){ "" }
            _selectedMedia.value = updatedItems

            // Rescan the old path to remove it from the database
            MediaScannerConnection.scanFile(
                AppContextProvider.getAppContext(), // Context
                arrayOf(oldPath), // Old file path to rescan
                null, // MIME type (optional)
                { _, _ -> } // Callback on completion
            )

            // Rescan the new path to add it to the database
            directory1[0] =
                File(directory, newFileNameWithExtension).absolutePath
            MediaScannerConnection.scanFile(
                AppContextProvider.getAppContext(), // Context
                directory1, // New file path to rescan
                null, // MIME type (optional)
                { _, _ -> } // Callback on completion
            )
        }

        return File(directory, newFileNameWithExtension).absolutePath
    }




    /**
     * Writes only DISPLAY_NAME through the resolver and reports true when at least one row
     * changed, false when the URI matched nothing.
     */
    fun updatePhotoFile(contentResolver:ContentResolver,fileUri: Uri, newFileName: String): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, newFileName)
        }
        val updatedRows = contentResolver.update(fileUri, values, null, null)
        return updatedRows > 0
    }


    /**
     * Does not touch _UpdateResult; it sends message code 10 to requestRenameVideoHandler, and
     * does nothing when no handler has been assigned.
     */
    fun resetUpdateResult(){
        val msg = Message()
        msg.what= 10
        requestRenameVideoHandler?.sendMessage(msg)
    }
    /**
     * Launched on the main dispatcher like the writers of _copyResult, so the reset is ordered
     * after any result they already published.
     */
    fun resetCopyMedia(){
        viewModelScope.launch {
            if (_copyResult.value != CopyResult.Idle) {
                _copyResult.value = CopyResult.Idle
            }
        }
    }
    /**
     * Does not clear _deleteResult; it reloads folders, and fetchFolderItems then replaces the
     * selection with every item from every folder.
     */
    fun resetDeleteResult(){
     fetchFolderItems()
    }

    fun resetCopyMediaFiles(){
        viewModelScope.launch {
            if (_copyResult1.value != CopyPhotoResult.Idle) {
                _copyResult1.value = CopyPhotoResult.Idle
            }
        }
    }
    fun deleteMediaItems(
        folderItem: FolderItems,
        contentResolver: ContentResolver,
        mediaItems: List<MediaItem>,
        intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>,
        context: Context
    ) {

        // The launcher is passed to the repository so it can ask for consent. No result state is
        // written here and folders are not reloaded afterwards.
        viewModelScope.launch {
            try {
                // Delete media files from the content resolver
                mediaRepository.deleteMedia(mediaItems, intentSenderLauncher)

                // Extract the URIs from the list of media items
                val uris = mediaItems.map { it.contentUri }
                try {
                    // Only the repository call above deletes, from Android 11 on once the user allows its request.

                } catch (e: Exception) {
                    when (e) {
                        is FileNotFoundException -> {
                            Log.w("MediaDeletion", "File not found: $uris", e)
                        }
                        is SecurityException -> {
                            Log.w("MediaDeletion", "Permission denied for deletion: $uris", e)
                        }
                        else -> {
                            e.printStackTrace()
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun deleteMediaItemsBelow(
        folderitem: List<MediaItem>,
        contentResolver: ContentResolver,
        mediaItems: List<MediaItem>,
        context: Context
    ) {

        // Runs on IO; after the repository delete, fetchFolderItems reloads the folders and resets
        // the selection to all remaining items.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Delete media files from the content resolver
                mediaRepository.DeleteMediaFilesBelow(mediaItems)

                // Extract the URIs from the list of media items
                val uris = mediaItems.map { it.contentUri }
                try {
                    // Fetch the folder items after deletion
                      fetchFolderItems()

                } catch (e: Exception) {
                    when (e) {
                        is FileNotFoundException -> {
                            Log.w("MediaDeletion", "File not found: $uris", e)
                        }
                        is SecurityException -> {
                            Log.w("MediaDeletion", "Permission denied for deletion: $uris", e)
                        }
                        else -> {
                            e.printStackTrace()
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun deleteMediaItemsBelowSingle(contentResolver: ContentResolver, mediaItems: MediaItem?) {

        // Single-item variant; a null item is passed to the repository unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Delete media files from the content resolver
                mediaRepository.DeleteMediaFilesBelowSingle(mediaItems)

                // Build the URI of the media item
                val uri = mediaItems?.let {
                    // Image MIME types use the Images collection and anything else, including a
                    // null type, the Video collection; this builds from id rather than storageId
                    // and serves only the log messages below.
                    ContentUris.withAppendedId(
                        if (it.mimeType
                                ?.startsWith("image/") == true
                              ) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        it.id.toLong()
                    )
                }

                try {
                    // Fetch the folder items after deletion
                    fetchFolderItems()

                } catch (e: Exception) {
                    when (e) {
                        is FileNotFoundException -> {
                            Log.w("MediaDeletion", "File not found: $uri", e)
                        }
                        is SecurityException -> {
                            Log.w("MediaDeletion", "Permission denied for deletion: $uri", e)
                        }
                        else -> {
                            e.printStackTrace()
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }




    /**
     * The string is split into URIs by AppContextProvider.parseUris. Success means the repository
     * call returned without throwing; any exception records Error.
     */
    fun deleteMediaFiles(uris: String, intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        viewModelScope.launch {
            try {
                val parsedUris = AppContextProvider.parseUris(uris)
                mediaRepository.deleteMedia(
                    parsedUris,
                    intentSenderLauncher
                )
                _deleteResult.value = DeleteResult.Success
            } catch (e: Exception) {
                _deleteResult.value = DeleteResult.Error
            }
        }
    }














    /**
     * Delete and rename outcomes carry no data, and nothing here sets them back to a neutral
     * value.
     */
    sealed class DeleteResult {
        object Success : DeleteResult()
        object Error : DeleteResult()
    }

    sealed class UpdateResult {
        object Success : UpdateResult()
        object Error : UpdateResult()
    }

    /**
     * Copy outcomes as the repository returns them; Idle is the resting state that the reset
     * methods restore.
     */
    sealed class CopyResult {
        object Idle : CopyResult()
        object Success : CopyResult()
        object PermissionDenied : CopyResult()
        data class Error(val message: String?) : CopyResult()
    }
    /**
     * Same shape as CopyResult, kept separate so the single-item copy has its own flow and reset.
     */
    sealed class CopyPhotoResult {
        object Idle : CopyPhotoResult()
        object Success : CopyPhotoResult()
        object PermissionDenied : CopyPhotoResult()
        data class Error(val message: String?) : CopyPhotoResult()
    }

    /**
     * Move outcome types with no idle state; only MoveResultMediaMain is written in this class.
     */
    sealed class MoveResultMain {
        object Success : MoveResultMain()
        object Error : MoveResultMain()
    }

    sealed class MoveResultMediaMain {
        object Success : MoveResultMediaMain()
        object Error : MoveResultMediaMain()
    }


    /**
     * Returns the backing MutableLiveData itself, so observers of this getter see every write to
     * _MoveMainResult.
     */
    val moveMainResult : MutableLiveData<MoveResultMain>
        get() = _MoveMainResult

    val moveMainMediaResult : MutableLiveData<MoveResultMediaMain>
        get() = _MoveMainMediaResult

   sealed class MovePhotoResultt {
        object Success : MovePhotoResultt()
        object PermissionDenied : MovePhotoResultt()
        object Idle : MovePhotoResultt()
        data class Error(val message: String?) : MovePhotoResultt()
    }



    // Expose photos as LiveData
    val photoList: LiveData<List<MediaItem>>
        get() = _photos

    /**
     * photos and photoList return the same LiveData instance.
     */
    val photos: LiveData<List<MediaItem>>
        get() = _photos

    // Expose mediaItems as LiveData
    val mediaItems: LiveData<List<MediaItem>>
        get() = _mediaItems

    // Expose folderItems as LiveData
    val folderItems: LiveData<List<FolderItems>>
        get() = _folderItems

val fetchFolder : LiveData<Boolean>
    get() = _fetchFolder
    // Expose deleteResult
    val deleteResult: MutableLiveData<DeleteResult>
        get() = _deleteResult

    // Expose the update result
    val updateesult: MutableLiveData<UpdateResult>
        get() = _UpdateResult

    /**
     * Combined move state; the when blocks below copy it field by field, and the reset methods
     * replace it with a default instance.
     */
    private val _moveResult = MutableStateFlow(MoveListResultState())
    val moveResult: StateFlow<MoveListResultState> = _moveResult.asStateFlow()

    private val _moveFileResult = MutableStateFlow(MoveResultState())
    val moveFileResult: StateFlow<MoveResultState> = _moveFileResult.asStateFlow()




    fun moveMediaItems(mediaItems: List<MediaItem>, destinationFolder: String) {
        viewModelScope.launch {
            val result = mediaRepository.moveMediaFiles(mediaItems, destinationFolder)
            // Only the fields that change are updated; the rest keep their previous values
            when (result) {
                // Because fields are copied, a Success after an earlier Error leaves isError true
                // until resetMoveResultState runs; PermissionDenied sets errorMessage but not
                // isError.
                MediaViewModel.MoveResult.Success -> _moveResult.update { it.copy(isIdle = false, isSuccess = true) }
                is MediaViewModel.MoveResult.Error -> _moveResult.update {
                    it.copy(isIdle = false, isError = true, errorMessage = result.message.toString())
                }
                MediaViewModel.MoveResult.PermissionDenied -> _moveResult.update {
                    it.copy(isIdle = false, errorMessage = "Permission Denied")
                }
                MediaViewModel.MoveResult.Idle -> _moveResult.update { it.copy(isIdle = true) }
            }
        }
    }

    /**
     * Same mapping as moveMediaItems for one item, written to _moveFileResult; the when covers
     * every MoveResult case, so adding a case means updating both blocks.
     */
    fun moveFile(item: MediaItem?, destinationFolder: String) {
        viewModelScope.launch {
            val result = mediaRepository.moveMediaFile(item, destinationFolder)
            // Only the fields that change are updated; the rest keep their previous values
            when (result) {
                MediaViewModel.MoveResult.Success -> _moveFileResult.update { it.copy(isIdle = false, isSuccess = true) }
                is MediaViewModel.MoveResult.Error -> _moveFileResult.update {
                    it.copy(isIdle = false, isError = true, errorMessage = result.message.toString())
                }
                MediaViewModel.MoveResult.PermissionDenied -> _moveFileResult.update {
                    it.copy(isIdle = false, errorMessage = "Permission Denied")
                }
                MediaViewModel.MoveResult.Idle -> _moveFileResult.update { it.copy(isIdle = true) }

            }
        }
    }

    /**
     * Replaces the whole state with defaults instead of clearing one field, which undoes the
     * field-by-field copies above.
     */
    fun resetMoveResultState() {
        viewModelScope.launch {
            _moveResult.value = MoveListResultState()
        }
    }

    fun resetMoveFileResult() {
        viewModelScope.launch {
            _moveFileResult.value = MoveResultState()
        }
    }

    /**
     * Returned by the repository's moveMediaFiles and moveMediaFile; it is sealed, so the when
     * blocks above must list every case.
     */
    sealed interface MoveResult {
        data object Idle : MoveResult
        data object Success : MoveResult
        data object PermissionDenied : MoveResult
        data class Error(val message: String?) : MoveResult
    }


    /**
     * postValue is required off the main thread; if several posts happen before the main thread
     * runs, observers get only the last list. Afterwards every item in every folder becomes
     * selected.
     */
    fun fetchFolderItems() {
        viewModelScope.launch(Dispatchers.IO) {
            val items = mediaRepository.getFolderData()
            _folderItems.postValue(items)

            updateSelectedMediaList(items)
        }
    }

    /**
     * Same reload as fetchFolderItems but leaves the selection untouched; MoveMediaItemsBelow uses
     * it.
     */
    fun fetchFolderItems1() {
        viewModelScope.launch(Dispatchers.IO) {
            val items = mediaRepository.getFolderData()
            _folderItems.postValue(items)

        }
    }

    /**
     * Looked up from the application context on every read rather than from the stored context.
     */
    val contentResolver: ContentResolver
        get() {
            val context = AppContextProvider.getAppContext()
            return context.contentResolver
        }

    /**
     * Replaces the photo only when its position in a folder equals selectedFolderIndex: in folder
     * [p1, p2, p3], an update of p2 with index 1 replaces it, and index 0 leaves the folder
     * unchanged. Returns early when no folders are loaded, and uses setValue, so it must run on
     * the main thread.
     */
    fun updatePhotoItem(selectedFolderIndex: Int, updatedPhoto: MediaItem) {
        val  currentList = _folderItems.value ?: return
        val updatedList = currentList.map { folder ->
            val updatedMedialist = folder.medialist.toMutableList()
            val mediaIndex = updatedMedialist.indexOfFirst { it.storageId == updatedPhoto.storageId }
            if (mediaIndex != -1 && mediaIndex == selectedFolderIndex) {
                updatedMedialist[selectedFolderIndex] = updatedPhoto
                folder.copy(medialist = updatedMedialist)
            } else folder
        }



        _folderItems.value = updatedList
        // The selection then narrows to the folders containing the updated photo, as in
        // updateSelectedMediaListForFolder.
        updateSelectedMediaListForFolder(updatedList, updatedPhoto)
    }

    /** For callers that hold the position as Int? (the photo editor): without a position nothing changes. */
    fun updatePhotoItem(selectedFolderIndex: Int?, updatedPhoto: MediaItem) {
        if (selectedFolderIndex != null) updatePhotoItem(selectedFolderIndex as Int, updatedPhoto)
    }

    /**
     * A snapshot of the current selection; later writes produce new lists and do not change one
     * already read.
     */
    val selectedMedia: List<MediaItem>
        get() = _selectedMedia.value

    fun updateFetchFolder(fetchFolder: Boolean) {
        _fetchFolder.value = fetchFolder
    }

    fun updateVideoMediaList(list: List<MediaItem>) {
        _videoMediaList.value = list
    }

    /**
     * Appends without removing duplicates, so adding an item twice keeps both copies.
     */
    fun addToSelectedMedia(mediaItem: List<MediaItem>) {
        _selectedMedia.value = _selectedMedia.value.plus(mediaItem) // Create a new list with the added items
    }

    /**
     * Matches on storageId, so every copy of the item is removed, including duplicates left by
     * addToSelectedMedia.
     */
    fun removeFromSelectedMedia(mediaItem: MediaItem) {
        _selectedMedia.value = _selectedMedia.value.filterNot { it.storageId ==mediaItem. storageId } // Create a new list without the removed item
    }

    fun clearSelectedMedia() {
_selectedMedia.value = emptyList()
    }






    /**
     * TIRAMISU is Android 13 (API 33), where media access moved to per-type READ_MEDIA
     * permissions; both checks must pass in either branch.
     */
    fun isPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_MEDIA_VIDEO
            ) == PackageManager.PERMISSION_GRANTED)
        } else {
            (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * Assigned from outside; resetUpdateResult sends its reset message here.
     */
    var requestRenameVideoHandler: Handler? = null
}
