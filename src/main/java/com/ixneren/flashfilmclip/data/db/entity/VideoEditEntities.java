package com.ixneren.flashfilmclip.data.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A saved video work: the exported file and how it is listed. */
@Entity
public class VideoEditEntities {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String name;
    public String label;
    public String path;
    public String duration;
    public String time;
    public int type;
    /** Delete mode is on for the works list. */
    @Ignore
    public boolean selected;
    /** Checked for deletion. */
    @Ignore
    public Boolean checked;

    public VideoEditEntities(Integer id, String name, String label, String path, String duration, String time, int type) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.path = path;
        this.duration = duration;
        this.time = time;
        this.type = type;
    }
}
