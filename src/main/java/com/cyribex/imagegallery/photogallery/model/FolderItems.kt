package com.cyribex.imagegallery.photogallery.model

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem

/**
 * One album: the media of one MediaStore bucket, as MediaRepository.getFolderData groups them.
 * The folder* names are the ones the screens read.
 */
data class FolderItems(
    val bucketId: Long,
    val bucketPath: String,
    val bucketName: String,
    val bucketSize: Long,
    val dateAdded: Long,
    val dateModified: Long,
    val medialist: MutableList<MediaItem> = mutableListOf()
) {
    val folderId: Long get() = bucketId
    val folderPath: String get() = bucketPath
    val folderName: String get() = bucketName
    val folderSize: Long get() = bucketSize
    val folderDateModified: Long get() = dateModified
}
