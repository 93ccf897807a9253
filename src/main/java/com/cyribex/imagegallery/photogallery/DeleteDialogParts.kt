package com.cyribex.imagegallery.photogallery

import android.content.ContentResolver
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The pieces DeleteDialogContent (the Photos grid's delete dialog, shown below API 30 where no system delete request
 * exists) calls under these names, and RecomposeLambda's CloseableKt targets. Colours travel as packed Compose Color
 * values (Long).
 */

/** The selection is emptied, selection mode left, select-all cleared (as the grid's delete and share jobs end). */
private fun clearSelection(selection: MutableState<Any?>, selectionMode: ObjectHolder, allSelected: MutableState<Boolean>) {
    (selection.value as MutableMap<*, *>).clear()
    @Suppress("UNCHECKED_CAST")
    (selectionMode.value as MutableState<Boolean>).value = false
    allSelected.value = false
}

/**
 * The dialog's close icon (kind 1, the only kind built): the dialog closes and the selection is cleared (guess: it
 * captures the selection mode and the selection, which a plain close would not need).
 */
class DialogDismissAction(
    private val selectionMode: ObjectHolder,
    private val selection: MutableState<Any?>,
    private val showDialog: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        (selection.value as MutableMap<*, *>).clear()
        @Suppress("UNCHECKED_CAST")
        (selectionMode.value as MutableState<Boolean>).value = false
    }
}

object CloseableKt {
    /**
     * material3 Button(onClick, modifier, shape, colors, elevation, border) { content }. The third argument (false
     * at the call) is not `enabled`: the button works (as HomeDialogParts.button); a null elevation means the default.
     */
    @Composable @JvmStatic
    fun DeleteDialog(onClick: () -> Unit, modifier: Modifier, @Suppress("UNUSED_PARAMETER") flag: Boolean, shape: Shape,
                     colors: ButtonColors, elevation: ButtonElevation?, border: BorderStroke?,
                     content: Function3<RowScope, Composer, Int, Any?>) {
        Button(onClick, modifier, true, shape, colors, elevation ?: ButtonDefaults.buttonElevation(), border) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /** RecomposeLambda kind 2's restart target (a composable over a state flow and a callback): not in the tree, and no code builds kind 2. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FlowStateContent(state: FlowState, onChange: Function1<*, *>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("RecomposeLambda kind 2: its composable is not in the tree")

    /** RecomposeLambda kind 3's restart target (a composable over a LiveData and a callback): not in the tree, and no code builds kind 3. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LiveDataContent(data: MutableLiveData<*>, onChange: Function1<*, *>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("RecomposeLambda kind 3: its composable is not in the tree")
}

object SurfaceHost {
    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) { content }. */
    @Composable @JvmStatic
    fun show(modifier: Modifier = Modifier, shape: Shape? = RectangleShape, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
             contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f,
             shadowElevation: Float = 0f, border: BorderStroke? = null, content: Function2<Composer, Int, Any?>) {
        Surface(modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
            shadowElevation.dp, border) { content.invoke(currentComposer, 0) }
    }
}

object BlendColorFilters {
    /** android BlendModeColorFilter(color, mode); mode is a Compose BlendMode value (same order as android's BlendMode). */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun create(color: Long, mode: Int): android.graphics.ColorFilter =
        BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode.values()[mode])
}
