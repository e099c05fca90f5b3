package works;

import androidx.databinding.ObservableBoolean;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A saved audio work: the file a tool or the editor wrote, shown in the works list. The screens
 * write its path, size and time under other names too (the getters and setters below).
 */
@Entity
public class AudioWorksFile {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String filePath;
    public String name;
    public Long duration;
    public Long size;
    public Long createTime;
    public Long startTime;
    public Long endTime;
    public String text;
    public Integer type;
    public String resolumeFileFormat;
    public String audioTimeInfo;
    /** The source audio the work was made from. */
    public Long audioId;
    public Long sourceId;
    public Long sourceAudioId;
    public Long itemId;
    public Long parentId;
    public Long itemTime;
    @Ignore
    public final ObservableBoolean selected = new ObservableBoolean(false);
    @Ignore
    public final ObservableBoolean isPlaying = new ObservableBoolean(false);

    public String getPath() { return filePath; }
    public void setPath(String path) { filePath = path; }
    public String getOutputPath() { return filePath; }
    public void setOutputPath(String path) { filePath = path; }
    public Long getFileSize() { return size; }
    public void setFileSize(Long fileSize) { size = fileSize; }
    public Long getTime() { return createTime; }
    public void setTime(Long time) { createTime = time; }
    public Long getCreatedTime() { return createTime; }
    public void setCreatedTime(Long time) { createTime = time; }
    public Long getCreatedAt() { return createTime; }
    public void setCreatedAt(Long time) { createTime = time; }
    public Long getAudioCreateTime() { return createTime; }
    public void setAudioCreateTime(Long time) { createTime = time; }
    public Long getUpdateTime() { return createTime; }
    public void setUpdateTime(Long time) { createTime = time; }
    public Long getDate() { return createTime; }
    public void setDate(Long time) { createTime = time; }
}
