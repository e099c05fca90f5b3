/*
 * Reads and writes draft rows in the VideoJsonEntities table: it inserts or deletes single rows
 * and fetches pages of twenty, ordered by descending id.
 */
package com.ixneren.flashfilmclip.data.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixneren.flashfilmclip.data.db.entity.VideoJsonEntities;

import java.util.List;

@Dao
public interface VideoJsonDao {
    /**
     * With autoGenerate on the key, an entity whose id is null gets the next key from Room.
     */
    @Insert
    void insert(VideoJsonEntities entities);

    @Delete
    void delete(VideoJsonEntities entities);

    /** Page {@code pageIndex} (from 0) of 20, newest first. */
    @Query("SELECT * FROM VideoJsonEntities ORDER BY id DESC LIMIT 20 OFFSET :pageIndex * 20")
    List<VideoJsonEntities> getVideoJsonList(int pageIndex);
}
