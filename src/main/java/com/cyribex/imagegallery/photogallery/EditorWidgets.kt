@file:JvmName("EditorWidgets")

package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.graphics.Bitmap
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter as ComposeBitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope

/*
 * The photo editor's own widgets (EditPhotoComposable calls them through CoroutineBuilders): their bodies are not in
 * the tree, so they are small material3 forms of what the call sites pass. [edit]
 */

/**
 * Leave-without-saving dialog: the first commit's card, ScaffoldContent (card, title and text colours) with
 * ExitDialogContent ("Do you wish to exit?" / the changes are lost; cancel = onDismiss, yes = onConfirm).
 */
@Composable
fun EditorExitDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val colors = ThemeKeyHolder.key.current // the editor's theme colours (EditPhotoComposable reads them too)
    Dialog(onDismissRequest = onDismiss) {
        ScaffoldContent(colors.surface, colors.accent, colors.accent, onDismiss, onConfirm)
            .invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** The saving dialog: a spinner and the text. */
@Composable
fun EditorLoadingDialog(text: String) {
    Dialog(onDismissRequest = {}) {
        Row(Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator()
            Text(text, Modifier.padding(start = 16.dp), color = Color.White)
        }
    }
}

/**
 * The crop view (SimpleCropView's CropImageView, stand-in) showing [bitmap] with the frame of [mode]: the first
 * commit's ViewInterpolatorAction (kind 1: the remembered view leaves its old parent first) is the view's factory,
 * CropViewConfigurer its update block, BitmapSetterContinuation and CropModeUpdater its effects.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun EditorCropView(bitmap: Bitmap?, view: CropImageView, mode: CropMode, interpolator: Interpolator,
                   minFrameSizePx: Int, modifier: Modifier) {
    val smooth = interpolator as AccelerateDecelerateInterpolator
    AndroidView(factory = ViewInterpolatorAction(view as ooO0O00O, smooth, 1) as (Context) -> CropImageView,
        modifier = modifier, update = CropViewConfigurer(mode, smooth, minFrameSizePx, 1) as (CropImageView) -> Unit)
    LaunchedEffect(bitmap, block = BitmapSetterContinuation(bitmap, view, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(mode, block = CropModeUpdater(view, mode, null) as suspend CoroutineScope.() -> Unit)
}

/** The crop ratios in a row: the first commit's LazyRowContent (kind 1) lists them, one CropModeChip each. */
@Composable
@Suppress("UNCHECKED_CAST")
fun EditorCropModeList(label: String, modes: List<CropMode>, selected: CropMode?, onSelect: (CropMode) -> Any?) {
    LazyRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        content = LazyRowContent(modes, label, selected, onSelect, 1) as LazyListScope.() -> Unit)
}

/** The bar under the panel: cancel, the panel's title, done (or [doneLabel]). */
@Composable
fun EditorBottomActionBar(title: String, onCancel: () -> Any?, onDone: () -> Any?, doneLabel: String?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.cancel), Modifier.clickable { onCancel() }.padding(10.dp),
            color = MaterialTheme.colorScheme.onBackground)
        Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), color = MaterialTheme.colorScheme.onBackground)
        Text(doneLabel ?: stringResource(R.string.str_done), Modifier.clickable { onDone() }.padding(10.dp),
            color = MaterialTheme.colorScheme.primary)
    }
}

/** A slider over [range] (brightness: 0..200, 100 = unchanged, contrast: scale 0..2, hue: degrees -180..180). */
@Composable
fun EditorSlider(value: Float, onChange: (Float) -> Any?, range: ClosedFloatingPointRange<Float>) {
    Slider(value = value.coerceIn(range), onValueChange = { onChange(it) }, valueRange = range)
}

/** One adjust tab: its icon (the _select one when selected) over its label. */
@Composable
fun EditorAdjustOption(selectedIcon: Int, icon: Int, label: String, selected: Boolean, onClick: () -> Any?) {
    Column(Modifier.clickable { onClick() }.padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(if (selected) selectedIcon else icon), label, Modifier.size(28.dp))
        Text(label, color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground)
    }
}

/** One editor tool (filter, crop, adjust): icon over label, white in the dark theme. */
@Composable
fun EditorToolButton(icon: Int, label: String, dark: Boolean, onClick: () -> Any?) {
    Column(Modifier.clickable { onClick() }.padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(icon), label, Modifier.size(28.dp),
            colorFilter = ColorFilter.tint(if (dark) Color.White else Color.Black))
        Text(label, color = MaterialTheme.colorScheme.onBackground)
    }
}

/** Compose's BitmapPainter over an android Bitmap (the editor's BitmapPainter draws through it). */
fun bitmapPainterOf(bitmap: Bitmap): Painter = ComposeBitmapPainter(bitmap.asImageBitmap())
