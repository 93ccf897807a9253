package com.cyribex.imagegallery.photogallery

import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

// The rows of the details dialog (MediaDetailsContent): path, type, size, resolution and date of
// the item.

@Composable
internal fun MediaDetailsRows(item: MediaItem?) {
    if (item == null) return
    Text(
        stringResource(R.string.str_details),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 24.sp,
        fontFamily = FontFamily(Font(R.font.mukta_extrabold)),
        modifier = Modifier.padding(bottom = 8.dp)
    )
    DetailRow(R.string.str_path_label, item.data)
    DetailRow(R.string.str_type_label, item.mediaType)
    DetailRow(R.string.str_size_labl, formatFileSize(item.size.toLong()))
    DetailRow(R.string.str_resolution_lbl, imageResolution(item.data))
    // dateModified is in seconds.
    DetailRow(
        R.string.str_date_lbl,
        SimpleDateFormat("dd/MM/yy hh:mm a", Locale.getDefault()).format(Date(item.dateModified * 1000))
    )
}

@Composable
private fun DetailRow(label: Int, value: String) {
    val font = FontFamily(Font(R.font.mukta_medium))
    Row(modifier = Modifier.padding(vertical = 2.dp)) {
        Text(stringResource(label), modifier = Modifier.width(90.dp), color = colorResource(R.color.btn_color), fontSize = 17.sp, fontFamily = font)
        Text(stringResource(R.string.str_column), modifier = Modifier.width(12.dp), color = colorResource(R.color.btn_color), fontSize = 17.sp, fontFamily = font)
        Text(value, color = MaterialTheme.colorScheme.onSurface, fontSize = 17.sp, fontFamily = font)
    }
}

/** 1024-based units with one decimal: 2048 gives "2.0 KB"; 0 or less gives "0 B". */
internal fun formatFileSize(size: Long): String {
    if (size <= 0) return "0 B"
    val group = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return String.format("%.1f %s", size / 1024.0.pow(group), arrayOf("B", "KB", "MB", "GB", "TB")[group])
}

/** "width x height" from the image bounds, or "Resolution not available" when they can't be read. */
internal fun imageResolution(path: String): String {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, options)
    return if (options.outWidth != -1 && options.outHeight != -1) "${options.outWidth} x ${options.outHeight}" else "Resolution not available"
}
