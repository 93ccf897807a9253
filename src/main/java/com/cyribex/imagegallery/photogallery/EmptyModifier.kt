package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) as an object of the name the ResultKt screens use. */
object EmptyModifier : Modifier by Modifier
