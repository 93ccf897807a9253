/*
 * Defines the Photos tab as one shared instance that carries its selected and unselected icons, a
 * name and a title string resource.
 */
package com.cyribex.imagegallery.photogallery;

public final class PhotosTab extends BaseTab {
    public static final PhotosTab PHOTOS = new PhotosTab(R.drawable.ic_photos, R.drawable.ic_photo_unselect, "Photos", R.string.str_photos);

    @Override
    public boolean equals(Object obj) {
        // Any PhotosTab equals any other and all of them share one constant hash, so equality
        // depends on the type alone.
        if (this == obj) return true;
        if (!(obj instanceof PhotosTab)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1422302943;
    }

    @Override
    public String toString() {
        return "PhtoFile";
    }

    public PhotosTab(int selectedIconRes, int unselectedIconRes, String name, int titleRes) {
        super(selectedIconRes, unselectedIconRes, name, titleRes);
    }
}
