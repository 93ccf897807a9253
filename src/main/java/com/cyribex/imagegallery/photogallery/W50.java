package com.cyribex.imagegallery.photogallery;

import androidx.room.RoomSQLiteQuery;

/** A pooled androidx.room RoomSQLiteQuery under the name the DAO code uses: OooO0O0 = acquire, OooO0o0 = release. */
public final class W50 {
    public final RoomSQLiteQuery query;

    private W50(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static W50 OooO0O0(int argumentCount, String sql) {
        return new W50(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void OooO0o0() {
        this.query.release();
    }
}
