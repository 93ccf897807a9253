package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** Pieces of the "new folder" dialog (NewFolderDialogLambda) whose classes are not in the tree. [folder] */
object NewFolderDialogParts {
    /**
     * The folder-name field: an outlined single-line field over the name state (text colour, border colour,
     * cursor colour), focused through the dialog's FocusRequester (MoveDestinationSheet requests focus on open).
     */
    @Composable
    @JvmStatic
    fun NewFolderNameField(focusRequester: FocusRequester, textColor: Long, borderColor: Long, cursorColor: Long, name: MutableState2<Any?>) {
        val border = Color(borderColor.toULong())
        OutlinedTextField(
            value = name.value as String,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            singleLine = true,
            textStyle = TextStyle(color = Color(textColor.toULong())),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = border,
                unfocusedBorderColor = border,
                cursorColor = Color(cursorColor.toULong())
            )
        )
    }

    /** TextSelectionColors(handle, background) (packed colours; its constructor is not callable from Java). */
    @JvmStatic
    fun selectionColors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    /** The create button's label (the Kotlin form of the dialog, MoveDestinationSheet, reads "Create"). */
    @Composable
    @JvmStatic
    fun CreateLabel() {
        Text("Create", color = Color.White, fontFamily = FontFamily(Font(R.font.mukta_semibold)))
    }
}

/** The create button's content lambdas (RowScope) under their R8 names (NewFolderDialogLambda bodies 0, 2, 4). [folder] */
object oOoo0ooO {
    @JvmField val OooO: @Composable RowScope.() -> Unit = { NewFolderDialogParts.CreateLabel() }
}

object oOooO0O0 {
    @JvmField val OooO0Oo: @Composable RowScope.() -> Unit = { NewFolderDialogParts.CreateLabel() }
}

object oOooO0o {
    @JvmField val OooOO0: @Composable RowScope.() -> Unit = { NewFolderDialogParts.CreateLabel() }
}

/** foundation Image and Color.toArgb under their R8 names. [folder] */
object XC {
    @Composable
    @JvmStatic
    fun OooOO0(
        painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null
    ) {
        Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter)
    }

    @JvmStatic
    fun Ooooo0o(color: Long): Int = Color(color.toULong()).toArgb()
}

/** material3 ripple(bounded, color) under its R8 name (mask bit 0: bounded left at its default, true). [folder] */
object C50 {
    @JvmStatic
    fun OooO0O0(color: Long, mask: Int, bounded: Boolean): Indication =
        ripple(bounded = if (mask and 1 != 0) true else bounded, color = Color(color.toULong()))
}

/** material3 Surface(modifier, shape, color, contentColor) { content } under its R8 name (defaults by mask). [folder] */
object en0 {
    @Composable
    @JvmStatic
    fun OooO0O0(
        modifier: Modifier? = Modifier, shape: Shape? = RectangleShape, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = MaterialTheme.colorScheme.onSurface.value.toLong(), tonalElevation: Float = 0f,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>
    ) {
        Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong())) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The same surface with a border slot under another R8 name (NewFolderDialogLambda's default body). [folder] */
object dn0 {
    @Composable
    @JvmStatic
    fun OooO00o(
        modifier: Modifier? = Modifier, shape: Shape? = RectangleShape, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = MaterialTheme.colorScheme.onSurface.value.toLong(), tonalElevation: Float = 0f, shadowElevation: Float = 0f,
        border: androidx.compose.foundation.BorderStroke? = null,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>
    ) {
        Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), border = border) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
