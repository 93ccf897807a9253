/*
 * Defines the Albums navigation entry as a ScreenItem built from two drawable icons, a title and a
 * string resource.
 */
package com.cyribex.imagegallery.photogallery;

public final class AlbumsScreen extends ScreenItem {
    /**
     * Any AlbumsScreen equals this shared instance, and all of them return the same fixed hash
     * code, so equality and hashing agree.
     */
    public static final AlbumsScreen ALBUMS = new AlbumsScreen(R.drawable.ic_album_select, R.drawable.ic_albums, "Albums", R.string.str_albums);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlbumsScreen) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1854754200;
    }

    @Override
    public final String toString() {
        return "AlbumFiles";
    }

    public AlbumsScreen(int selectedIcon, int icon, String title, int titleRes) {
        super(selectedIcon, icon, title, titleRes);
    }
}
