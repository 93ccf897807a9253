package com.cyribex.imagegallery.photogallery.model

import android.content.Context
import android.net.Uri
import com.cyribex.imagegallery.photogallery.ViewModelBase

/**
 * View model of the open-with screen: the URIs another app handed over, and whether the intent
 * asked for review mode.
 */
class StandaloneViewModel(private val mediaUseCases: MediaUseCases) : ViewModelBase() {
    private var dataList: List<Uri> = emptyList()
    var reviewMode: Boolean = false

    fun getDataList(): List<Uri> = dataList

    fun setDataList(list: List<Uri>) {
        dataList = list
    }

    /** The MIME type of each URI, in order (null where the resolver doesn't know it). */
    fun fetchMediaTypes(context: Context, uris: LinkedHashSet<Uri>): List<String?> =
        uris.map { context.contentResolver.getType(it) }
}
