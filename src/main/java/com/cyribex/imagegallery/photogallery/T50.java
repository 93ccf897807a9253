package com.cyribex.imagegallery.photogallery;

import androidx.room.RoomDatabase;

/** androidx.room RoomDatabase under the name the database code uses (AppDatabase extends it; the DAO holds it). */
public abstract class T50 extends RoomDatabase {
}
