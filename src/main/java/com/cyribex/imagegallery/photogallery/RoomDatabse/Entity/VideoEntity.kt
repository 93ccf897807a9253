/*
 * Holds a video's id, path and title as one read-only value record.
 */
package com.cyribex.imagegallery.photogallery.RoomDatabse.Entity

data class VideoEntity(
    val id: Long,
    val path: String,
    val title: String
) {


}
