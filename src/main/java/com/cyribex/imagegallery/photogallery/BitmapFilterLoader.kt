/*
 * Decodes the file at path, filters it through BitmapSaveCoroutine on O00OOO.OooO0O0 with the
 * FilterItem's filter, and stores the result in obj2 as a LoadedImage, or null when no bitmap
 * comes back.
 */
package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.cyribex.imagegallery.photogallery.model.FilterItem
import kotlinx.coroutines.withContext

public suspend fun bitmapFilterLoader(
    path: String,
    obj: FilterItem,
    obj2: MutableState2,
    context: Context
) {
    // decodeFile yields null for an unreadable file, and that null is passed on as is.
    var originalBitmap: Bitmap? = BitmapFactory.decodeFile(path)
    val filterConfig = obj.getFilter()
    val bitmapResult = withContext(O00OOO.OooO0O0) {
        BitmapSaveCoroutine(context, originalBitmap, filterConfig, null).invokeSuspend(Unit)
    } as Bitmap?
    obj2.value = if (bitmapResult != null) {
        LoadedImage(bitmapResult)
    } else {
        null
    }
}
