/*
 * Room access to saved video edits: insert and delete single entities, and read them in pages of
 * 20, newest id first.
 */
package com.ixneren.flashfilmclip.data.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities;

import java.util.List;

@Dao
public interface VideoEditDao {
    /**
     * This is a plain insert, so an id conflict throws rather than replacing the row.
     */
    @Insert
    void insert(VideoEditEntities entities);

    @Delete
    void delete(VideoEditEntities entities);

    /** Page {@code pageIndex} (from 0) of 20, newest first. */
    @Query("SELECT * FROM VideoEditEntities ORDER BY id DESC LIMIT 20 OFFSET :pageIndex * 20")
    List<VideoEditEntities> getVideoEditList(int pageIndex);
}
