/*
 * Room database that exposes the filter-condition and search-label DAOs through one lazily built,
 * process-wide instance.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class MainDataBase extends RoomDatabase {

    public static final String DATABASE_NAME = "main_db";
    private static volatile MainDataBase sInstance;

    public abstract ConditionDao getConditionDao();

    public abstract SearchLabelDao getSearchLabelDao();

    public static MainDataBase getInstance(final Context context) {
        // Double-checked locking on the volatile field builds the database once. The application
        // context keeps the singleton from holding the caller's context, and the destructive
        // fallback discards data on an unmigrated version change.
        if (sInstance == null) {
            synchronized (MainDataBase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(context.getApplicationContext(),
                            MainDataBase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration().build();
                }
            }
        }
        return sInstance;
    }
}
