package com.cyribex.imagegallery.photogallery;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.util.Comparator;

/**
 * The media sort orders of the sort menu, by the kind numbers of the tree's merged comparator
 * (FocusSortComparator kinds 20-25): 20 name, 23 name descending, 21 oldest modified first, 24 newest
 * modified first, 22 size, 25 size descending. Sizes are byte counts held as strings: compared as numbers.
 */
public final class MediaItemComparator implements Comparator<MediaItem> {
    public final int kind;

    public MediaItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(MediaItem first, MediaItem second) {
        switch (kind) {
            case 20:
                return GalleryUi.compareNullable(titleOf(first), titleOf(second));
            case 21:
                return Long.compare(first.getDateModified(), second.getDateModified());
            case 22:
                return Long.compare(sizeOf(first), sizeOf(second));
            case 23:
                return GalleryUi.compareNullable(titleOf(second), titleOf(first));
            case 24:
                return Long.compare(second.getDateModified(), first.getDateModified());
            default:
                return Long.compare(sizeOf(second), sizeOf(first));
        }
    }

    private static String titleOf(MediaItem item) {
        String title = item.getTitle();
        return title == null ? "" : title;
    }

    private static long sizeOf(MediaItem item) {
        try {
            return Long.parseLong(item.getSize());
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
