/*
 * Read access to the videos table, returning every stored row as a Video.
 */
package com.cyribex.imagegallery.photogallery.RoomDatabse;

import com.cyribex.imagegallery.photogallery.model.Video;

import java.util.List;

public interface VideoDao {

    List<Video> getAllVideos();
}
