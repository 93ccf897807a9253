/*
 * Cursor that forwards each query to the IntrinsicMeasurer of its parent CursorWrapper, passing
 * itself and the cursor held by the parent's CursorHolder. The four index methods map to the
 * measurer's min and max intrinsic width and height queries. seekToTime records the packed value
 * and then sets this cursor's position from the measurer's measure result. cacheIndex memoises
 * computed indices in indexCache. Both the parent's holder and the held cursor must be set before
 * any forwarding call, because each one checks them with Intrinsics.checkNotNull.
 */
package com.cyribex.imagegallery.photogallery;
import android.database.Cursor;
import android.database.CursorWrapper;

public final class ForwardingCursor extends Cursor {
    public final CursorWrapper parent;

    public ForwardingCursor(CursorWrapper cursorWrapper) {
        super(cursorWrapper);
        this.parent = cursorWrapper;
    }

    @Override
    public final int getNextIndex(int i) {
        IntrinsicMeasurer intrinsicMeasurer = this.parent.measurer;
        CursorHolder cursorHolder = this.parent.holder;
        // This fails at once if the parent has no holder or the holder has no cursor, so null is
        // never passed on to the measurer.
        Intrinsics.checkNotNull(cursorHolder);
        Cursor cursor = cursorHolder.getCursor();
        Intrinsics.checkNotNull(cursor);
        return intrinsicMeasurer.getMinIntrinsicWidth(this, cursor, i);
    }

    @Override
    public final int getCellIndex(int i) {
        IntrinsicMeasurer intrinsicMeasurer = this.parent.measurer;
        CursorHolder cursorHolder = this.parent.holder;
        Intrinsics.checkNotNull(cursorHolder);
        Cursor cursor = cursorHolder.getCursor();
        Intrinsics.checkNotNull(cursor);
        return intrinsicMeasurer.getMinIntrinsicHeight(this, cursor, i);
    }

    @Override
    public final int getPreviousIndex(int i) {
        IntrinsicMeasurer intrinsicMeasurer = this.parent.measurer;
        CursorHolder cursorHolder = this.parent.holder;
        Intrinsics.checkNotNull(cursorHolder);
        Cursor cursor = cursorHolder.getCursor();
        Intrinsics.checkNotNull(cursor);
        return intrinsicMeasurer.getMaxIntrinsicWidth(this, cursor, i);
    }

    @Override
    public final int getAdjustedIndex(int i) {
        IntrinsicMeasurer intrinsicMeasurer = this.parent.measurer;
        CursorHolder cursorHolder = this.parent.holder;
        Intrinsics.checkNotNull(cursorHolder);
        Cursor cursor = cursorHolder.getCursor();
        Intrinsics.checkNotNull(cursor);
        return intrinsicMeasurer.getMaxIntrinsicHeight(this, cursor, i);
    }

    @Override
    public final TileInfo seekToTime(long pack) {
        // The packed value is recorded before measuring, so the record is already current when the
        // new position is set.
        updateRecord(pack);
        new ImageUtils(pack);
        CursorWrapper cursorWrapper = this.parent;
        IntrinsicMeasurer intrinsicMeasurer = cursorWrapper.measurer;
        CursorHolder cursorHolder = cursorWrapper.holder;
        Intrinsics.checkNotNull(cursorHolder);
        Cursor cursor = cursorHolder.getCursor();
        Intrinsics.checkNotNull(cursor);
        // The measurer derives the position from this cursor, the held cursor and the packed
        // value; returning this lets callers keep using the same instance.
        Cursor.setPosition(this, intrinsicMeasurer.measure(this, cursor, pack));
        return this;
    }

    @Override
    public final int cacheIndex(ContentHolder contentHolder) {
        int index = AppContextProvider.computeIndex(this, contentHolder);
        Integer boxedIndex = Integer.valueOf(index);
        // Each call recomputes the index and overwrites any earlier entry for the same holder, so
        // the cache holds the latest value.
        indexCache.put(contentHolder, boxedIndex);
        return index;
    }
}
