/*
 * Holds one Room database, stored as video_edit.db, with the two entity tables and a DAO for each.
 * getDatabase builds it lazily from the application context on the first call and returns that
 * same object afterwards.
 */
package com.ixneren.flashfilmclip.data.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixneren.flashfilmclip.MyApplication;
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities;
import com.ixneren.flashfilmclip.data.db.entity.VideoJsonEntities;

/** The saved video works and drafts. The screens also write from main-thread coroutines. */
@Database(entities = {VideoEditEntities.class, VideoJsonEntities.class}, version = 1, exportSchema = false)
public abstract class VideoEditDataBase extends RoomDatabase {
    private static VideoEditDataBase instance;

    public abstract VideoEditDao getVideoEditDao();

    public abstract VideoJsonDao getVideoJsonDao();

    // synchronized so two threads making the first call at once cannot each build a database; once
    // set, instance is never replaced.
    public static synchronized VideoEditDataBase getDatabase() {
        if (instance == null) {
            instance = Room.databaseBuilder(MyApplication.app, VideoEditDataBase.class, "video_edit.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }
}
