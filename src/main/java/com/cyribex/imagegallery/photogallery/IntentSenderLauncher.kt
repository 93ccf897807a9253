package com.cyribex.imagegallery.photogallery

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest

/** The launcher that shows the system's consent dialogs (MediaStore delete and write requests). */
typealias IntentSenderLauncher = ActivityResultLauncher<IntentSenderRequest>

typealias o0O0ooO<I> = ActivityResultLauncher<I>

typealias Mo = IntentSenderRequest

/** IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues), whose constructor Kotlin can't call. */
fun intentSenderRequestOf(intentSender: IntentSender, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int): IntentSenderRequest =
    IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build()

fun <I> ActivityResultLauncher<I>.OooO00o(input: I) = launch(input)
