package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.model.ColumnOption
import com.cyribex.imagegallery.photogallery.model.FolderItems

/*
 * The grid content and the restart lambdas of the ResultKt screens (FolderGrid, FolderItem,
 * AppUpdateDialog): each restart calls its composable again with the same arguments.
 */

/** FolderGrid's grid: one cell per sorted folder, the first commit's FolderItemComposable (a tap hands the folder to onPhotoItemClick). */
class FolderGridContent(
    private val sortedFolders: State<Any?>, private val onPhotoItemClick: Function1<Any?, Any?>,
    private val columnCount: Int, kind: Int,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        val folders = (sortedFolders.value as List<FolderItems>?).orEmpty()
        val onClick = object : Mapper {
            override fun invoke(value: Any?): Any? = onPhotoItemClick.invoke(value)
        }
        val cell = FolderItemComposable(folders, onClick, columnCount)
        scope.items(folders.size) { index -> cell.invoke(this, index, currentComposer, 0) }
    }
}

class FolderItemRecompose(
    private val folderItems: FolderItems, private val onItemClick: Function0<Any?>, private val position: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ResultKt.FolderItem(folderItems, onItemClick, position, composer, ComposerChangedFlags.updateChangedFlags(changed or 1))
}

class FolderGridRecompose(
    private val model: MediaViewModel, private val columns: ColumnOption, private val refresh: Boolean,
    private val onPhotoItemClick: Function1<Any?, Any?>, private val changed: Int, kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ResultKt.FolderGrid(model, columns, refresh, onPhotoItemClick, composer, ComposerChangedFlags.updateChangedFlags(changed or 1))
}

class DialogRecomposeCallback(
    private val onDismiss: Function0<Any?>, private val darkTheme: Boolean, private val onAppUpdateClick: Function0<Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ResultKt.AppUpdateDialog(ComposerChangedFlags.updateChangedFlags(changed or 1), composer, onDismiss, onAppUpdateClick, darkTheme)
}
