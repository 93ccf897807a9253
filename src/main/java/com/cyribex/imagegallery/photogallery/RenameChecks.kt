package com.cyribex.imagegallery.photogallery

import android.content.Context
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import java.io.File

// The checks the rename dialog runs on its OK button (RenameOrDeleteTask, second form): the new
// name keeps the old extension; the first failing check shows its toast and the rename is refused.

private val INVALID_NAME_CHARS = Regex("[\\\\/:*?\"<>|]")

internal fun isRenameAllowed(context: Context, model: PhotoViewModel, currentPath: String, newName: String): Boolean {
    val fullFileName = newName + "." + File(currentPath).extension
    val message = when {
        INVALID_NAME_CHARS.containsMatchIn(fullFileName) -> R.string.toast_invalid_file_name
        model.checkFileNameAvailability(fullFileName) == true -> R.string.toast_alredy
        fullFileName.startsWith(".") -> R.string.toast_fail_not_support
        fullFileName.startsWith(" ") -> R.string.toast_file_name_start_space
        newName.isEmpty() -> R.string.toast_file_name_empty
        else -> return true
    }
    ToastUtil.showToast(0L, 0L, context.getString(message))
    return false
}
