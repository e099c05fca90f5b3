/*
 * Room database for the AudioWorksFile table, built lazily as one process-wide instance on the
 * application context. getInstance is synchronized, so concurrent first calls build only one
 * database. Callers reach the table through worksFileDao.
 */
package com.altetec.yinpin.data.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixneren.flashfilmclip.MyApplication;

import works.AudioWorksFile;

/** The saved audio works. */
@Database(entities = {AudioWorksFile.class}, version = 1, exportSchema = false)
public abstract class AudioWorksDataBase extends RoomDatabase {
    private static AudioWorksDataBase instance;

    public abstract WorksFileDao worksFileDao();

    public static synchronized AudioWorksDataBase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(MyApplication.app, AudioWorksDataBase.class, "audio_works.db").build();
        }
        return instance;
    }
}
