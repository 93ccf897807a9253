/*
 * Holds a folder id that may be null, a folder name and a set of selected items, storing the given
 * set itself rather than a copy.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.HashSet;

public final class FolderSelection {
    public final Long folderId;
    public final String folderName;
    public final HashSet selectedItems;

    public FolderSelection(Long l, String folderName, HashSet selectedItems) {
        this.folderId = l;
        this.folderName = folderName;
        this.selectedItems = selectedItems;
    }
}
