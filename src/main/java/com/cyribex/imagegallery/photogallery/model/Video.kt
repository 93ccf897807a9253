/*
 * Serializable record of a video's path and title; id defaults to 0 when omitted.
 */
package com.cyribex.imagegallery.photogallery.model

import kotlinx.serialization.Serializable

@Serializable
data class Video(val id: Long = 0, val path: String, val title: String)
