package com.cyribex.imagegallery.photogallery

import android.os.Environment
import java.io.File

private val publicDirectoryNames = listOf(
    Environment.DIRECTORY_DCIM,
    Environment.DIRECTORY_PICTURES,
    Environment.DIRECTORY_MOVIES,
    Environment.DIRECTORY_DOWNLOADS,
    Environment.DIRECTORY_DOCUMENTS,
    Environment.DIRECTORY_MUSIC
)

/** Whether [path] lies in one of shared storage's public folders (DCIM, Pictures, Movies, Download, ...). */
fun isInPublicDirectory(path: String): Boolean = publicDirectoryNames.any { name ->
    path.startsWith(Environment.getExternalStoragePublicDirectory(name).absolutePath + File.separator)
}

/** The editor's name for [isInPublicDirectory]. */
fun isInPublicMediaDirectory(path: String): Boolean = isInPublicDirectory(path)
