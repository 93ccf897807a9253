@file:JvmName("InputModes")

package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

/** For Java (EnabledStateUpdater): whether the input mode is touch (InputMode is a value class, its getter is name-mangled). */
fun isTouchMode(manager: InputModeManager): Boolean = manager.inputMode == InputMode.Touch
