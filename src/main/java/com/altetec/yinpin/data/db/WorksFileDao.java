/*
 * Room access to saved audio works: insert, delete and update single rows, and read them in pages
 * of 20 by descending id. For example, pageIndex 2 skips 40 rows and returns up to 20.
 */
package com.altetec.yinpin.data.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import works.AudioWorksFile;

@Dao
public interface WorksFileDao {
    @Insert
    void insert(AudioWorksFile work);

    @Delete
    void delete(AudioWorksFile work);

    @Update
    void update(AudioWorksFile work);

    /** Page {@code pageIndex} (from 0) of 20, newest first. */
    @Query("SELECT * FROM AudioWorksFile ORDER BY id DESC LIMIT 20 OFFSET :pageIndex * 20")
    List<AudioWorksFile> queryPage(int pageIndex);
}
