package com.ixneren.flashfilmclip.data.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A saved draft: its first clip and the editor's JSON of all clips. */
@Entity
public class VideoJsonEntities {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String name;
    public long duration;
    public String videoPath;
    public String videoJsonObject;
    public String time;
    @Ignore
    public boolean jsonselected;
    @Ignore
    public Boolean checked;
}
