/*
 * Plain data holder for one photo's id, path, title, size and modification time.
 */
package com.cyribex.imagegallery.photogallery.RoomDatabse.Entity

data class PhotoEntity(
    val id: Long,
    val path: String,
    val title: String,
    val size: String,
    val datemodify: Long
)
