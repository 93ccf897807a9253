package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** material3 parts of the home dialogs (column view, sort sheets) that Java cannot call by their mangled names. */
object HomeDialogParts {
    /** CardDefaults.cardColors(containerColor). */
    @Composable @JvmStatic
    fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    /** CardDefaults.cardElevation(defaultElevation dp), the other elevations at their defaults. [j6] */
    @Composable @JvmStatic
    fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)

    /** ButtonDefaults.buttonColors(containerColor). */
    @Composable @JvmStatic
    fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

    /** BorderStroke(width dp, colour). */
    @JvmStatic
    fun border(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** material3 Card; a null shape or elevation means the default. */
    @Composable @JvmStatic
    fun card(modifier: Modifier, shape: Shape?, colors: CardColors, elevation: CardElevation?, border: BorderStroke?,
             content: Function3<ColumnScope, Composer, Int, Any?>) {
        Card(modifier, shape ?: CardDefaults.shape, colors, elevation ?: CardDefaults.cardElevation(), border) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /** material3 Button (enabled); a null elevation or border means the default. */
    @Composable @JvmStatic
    fun button(onClick: () -> Unit, modifier: Modifier, shape: Shape, colors: ButtonColors, elevation: ButtonElevation?,
               border: BorderStroke?, content: Function3<RowScope, Composer, Int, Any?>) {
        Button(onClick, modifier, true, shape, colors, elevation ?: ButtonDefaults.buttonElevation(), border) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /** material3 Surface with every default (colour = the scheme's surface). */
    @Composable @JvmStatic
    fun surface(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
        Surface(modifier) { content.invoke(currentComposer, 0) }
    }

    /** A button label from a string resource. */
    @Composable @JvmStatic
    fun label(resId: Int) {
        Text(stringResource(resId))
    }

    /** The label of the column-view Done button. */
    @Composable @JvmStatic
    fun doneLabel() {
        Text(stringResource(R.string.str_done))
    }
}
