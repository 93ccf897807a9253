package com.cyribex.imagegallery.photogallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import kotlinx.coroutines.launch
import java.io.File

/**
 * The photo editor (routes edit_screen/... and edit_screen_folder/...): rotate, crop to a
 * CropMode frame, adjust brightness / contrast / saturation / hue; Save writes a new JPEG beside
 * the original through BitmapSaver (media scan included) and refreshes the lists.
 */
@Composable
fun PhotoEditScreen(
    navController: NavController,
    mediaItem: MediaItem,
    imagePath: String,
    photoViewModel: PhotoViewModel,
    mediaViewModel: MediaViewModel,
    position: Int?
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val edited = remember(imagePath) { mutableStateOf(decodeImage(imagePath)) }
    val tool = remember { mutableStateOf("") }
    val brightness = remember { mutableFloatStateOf(0f) }
    val contrast = remember { mutableFloatStateOf(1f) }
    val saturation = remember { mutableFloatStateOf(1f) }
    val hue = remember { mutableFloatStateOf(0f) }
    val savedPath = remember { mutableStateOf<String?>(null) }
    val source = edited.value
    val preview = if (source != null && tool.value == "adjust") {
        adjustBitmap(source, brightness.floatValue, contrast.floatValue, saturation.floatValue, hue.floatValue)
    } else source

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.ic_arrow), "Back",
                    Modifier.size(40.dp).clickable { navController.popBackStack() }.padding(8.dp))
                Text(stringResource(R.string.str_photo_edit), Modifier.weight(1f), color = MaterialTheme.colorScheme.onBackground)
                Text(stringResource(R.string.str_save), Modifier.clickable {
                    val result = if (tool.value == "adjust" && source != null) preview else source
                    scope.launch {
                        BitmapSaver(mediaItem, context, mediaViewModel, position, mutableStateOf(result), savedPath).save()
                        photoViewModel.refreshPhotos()
                        mediaViewModel.fetchFolderItems()
                        navController.popBackStack()
                    }
                }.padding(12.dp), color = MaterialTheme.colorScheme.primary)
            }
            if (preview != null) {
                Image(preview.asImageBitmap(), null, Modifier.fillMaxWidth().weight(1f))
            }
            when (tool.value) {
                "crop" -> Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                    CropMode.values().forEach { mode ->
                        Text(mode.name, Modifier.clickable {
                            edited.value = edited.value?.let { bmp ->
                                CropImageView(context).apply { setImageBitmap(bmp); setCropMode(mode) }.croppedBitmap
                            }
                            tool.value = ""
                        }.padding(10.dp), color = MaterialTheme.colorScheme.onBackground)
                    }
                }
                "adjust" -> Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    AdjustSlider(stringResource(R.string.str_brigtness), brightness.floatValue, -100f..100f) { brightness.floatValue = it }
                    AdjustSlider(stringResource(R.string.str_contrase), contrast.floatValue, 0.5f..2f) { contrast.floatValue = it }
                    AdjustSlider(stringResource(R.string.str_hue), hue.floatValue, -180f..180f) { hue.floatValue = it }
                    AdjustSlider("Saturation", saturation.floatValue, 0f..2f) { saturation.floatValue = it }
                    Text(stringResource(R.string.str_adjust), Modifier.clickable {
                        edited.value = preview
                        brightness.floatValue = 0f; contrast.floatValue = 1f; saturation.floatValue = 1f; hue.floatValue = 0f
                        tool.value = ""
                    }.padding(10.dp), color = MaterialTheme.colorScheme.primary)
                }
            }
            Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                EditTool(R.drawable.ic_rotate, "Rotate") { edited.value = edited.value?.let { rotateBitmap(it, 90f) } }
                EditTool(R.drawable.ic_crop, stringResource(R.string.str_crop)) { tool.value = "crop" }
                EditTool(R.drawable.ic_adjust, stringResource(R.string.str_adjust)) { tool.value = "adjust" }
            }
        }
    }
}

@Composable
private fun EditTool(icon: Int, label: String, onClick: () -> Unit) {
    Column(Modifier.clickable { onClick() }.padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(icon), label, Modifier.size(28.dp))
        Text(label, color = MaterialTheme.colorScheme.onBackground)
    }
}

@Composable
private fun AdjustSlider(label: String, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) {
    Text(label, color = MaterialTheme.colorScheme.onBackground)
    Slider(value = value, onValueChange = onChange, valueRange = range)
}

/** The image at [path], or null when it cannot be read or decoded. */
private fun decodeImage(path: String): Bitmap? =
    runCatching { File(path).inputStream().buffered().use { BitmapFactory.decodeStream(it) } }.getOrNull()

/** [source] turned clockwise by [degrees]. */
fun rotateBitmap(source: Bitmap, degrees: Float): Bitmap =
    Bitmap.createBitmap(source, 0, 0, source.width, source.height, Matrix().apply { postRotate(degrees) }, true)

/** [source] drawn through one colour matrix: saturation, then hue (degrees), contrast and brightness. */
fun adjustBitmap(source: Bitmap, brightness: Float, contrast: Float, saturation: Float, hue: Float): Bitmap {
    val matrix = ColorMatrix().apply { setSaturation(saturation) }
    matrix.postConcat(hueMatrix(hue))
    val shift = (1 - contrast) * 128f + brightness
    matrix.postConcat(ColorMatrix(floatArrayOf(
        contrast, 0f, 0f, 0f, shift,
        0f, contrast, 0f, 0f, shift,
        0f, 0f, contrast, 0f, shift,
        0f, 0f, 0f, 1f, 0f
    )))
    val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
    Canvas(result).drawBitmap(source, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
    return result
}

private fun hueMatrix(degrees: Float): ColorMatrix {
    val angle = Math.toRadians(degrees.toDouble())
    val cos = Math.cos(angle).toFloat()
    val sin = Math.sin(angle).toFloat()
    val lr = 0.213f
    val lg = 0.715f
    val lb = 0.072f
    return ColorMatrix(floatArrayOf(
        lr + cos * (1 - lr) + sin * -lr, lg + cos * -lg + sin * -lg, lb + cos * -lb + sin * (1 - lb), 0f, 0f,
        lr + cos * -lr + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * -lb + sin * -0.283f, 0f, 0f,
        lr + cos * -lr + sin * -(1 - lr), lg + cos * -lg + sin * lg, lb + cos * (1 - lb) + sin * lb, 0f, 0f,
        0f, 0f, 0f, 1f, 0f
    ))
}
