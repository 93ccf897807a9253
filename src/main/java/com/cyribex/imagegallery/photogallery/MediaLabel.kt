package com.cyribex.imagegallery.photogallery

import android.net.Uri

/** The label an item opened by URI gets: the URI's last segment, decoded (a MediaStore id or a file name). */
fun String.toMediaLabel(): String = Uri.decode(substringAfterLast('/'))
