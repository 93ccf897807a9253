package com.cyribex.imagegallery.photogallery

import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue

/** The rename dialog's name field (ButtonUi.render): a material3 TextField over the name, with its label, shape and colours. */
object RenameFieldParts {
    @Composable
    @JvmStatic
    fun nameField(value: TextFieldValue, onValueChange: Function1<TextFieldValue, Any?>, modifier: Modifier, readOnly: Boolean,
                  label: Function2<Composer, Int, Any?>?, singleLine: Boolean, shape: Shape, colors: TextFieldColors) {
        TextField(value, { onValueChange.invoke(it) }, modifier, readOnly = readOnly, singleLine = singleLine,
            label = label?.let { l -> { l.invoke(currentComposer, 0) } }, shape = shape, colors = colors)
    }
}

/** TextFieldDefaults.colors of the name field: text in the theme accent, the container, cursor and the two indicator colours. */
object PainterRenderer {
    @Composable
    @JvmStatic
    fun buttonColors(text: Long, container: Long, cursor: Long, focusedIndicator: Long, unfocusedIndicator: Long): TextFieldColors {
        fun c(v: Long) = Color(v.toULong())
        return TextFieldDefaults.colors(focusedTextColor = c(text), unfocusedTextColor = c(text), focusedContainerColor = c(container),
            unfocusedContainerColor = c(container), cursorColor = c(cursor), focusedIndicatorColor = c(focusedIndicator),
            unfocusedIndicatorColor = c(unfocusedIndicator))
    }
}

/** The name field's label (FileNameComposableLambdas.itemLambda5: ComposeScreenLambda.CONTENT_1, "New file name"). */
object ComposableHolderB {
    @JvmField
    val itemLambda5 = composableLambdaInstance(671805836, false, ComposeScreenLambda.CONTENT_1)
}
