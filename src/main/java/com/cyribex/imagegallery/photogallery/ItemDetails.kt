package com.cyribex.imagegallery.photogallery

import kotlin.math.log10
import kotlin.math.pow

/** 1024-based units with one decimal: 2048 gives "2.0 KB"; 0 or less gives "0 B". */
internal fun formatFileSize(size: Long): String {
    if (size <= 0) return "0 B"
    val group = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return String.format("%.1f %s", size / 1024.0.pow(group), arrayOf("B", "KB", "MB", "GB", "TB")[group])
}
