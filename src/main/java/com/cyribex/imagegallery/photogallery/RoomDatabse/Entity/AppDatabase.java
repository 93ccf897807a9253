/*
 * Abstract database holding one shared instance for the process, built on first request through a
 * builder for the database named Gallery, and exposing the video DAO.
 */
package com.cyribex.imagegallery.photogallery.RoomDatabse.Entity;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.Q50;
import com.cyribex.imagegallery.photogallery.RoomDatabse.VideoDao;
import com.cyribex.imagegallery.photogallery.T50;
import com.cyribex.imagegallery.photogallery.o00oo0O;

public abstract class AppDatabase extends T50 {
    public static final int $stable = 0;
    private static AppDatabase instance;
    public static final Companion Companion = new Companion();

    public static final AppDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public abstract VideoDao videoDao();

    public static final class Companion {
        private Companion() {}

        public final AppDatabase getInstance(Context ctx) {

            // Later calls return the cached instance whatever context they pass.
            if (AppDatabase.instance == null) {
                // The application context is used so the cached instance keeps no reference to a
                // shorter-lived context such as an Activity.
                Q50 builder = o00oo0O.OooOOOo(ctx.getApplicationContext(), AppDatabase.class, "Gallery");
                builder.OooOO0o = false;
                builder.OooOOO0 = true;
                AppDatabase.instance = (AppDatabase) builder.OooO0O0();
            }
            return AppDatabase.instance;
        }
    }
}
