// Stand-in for the Huawei video-editor SDK's draft summary; drafts sort newest first.
package com.huawei.hms.videoeditor.sdk;

public class HVEProject implements Comparable<HVEProject> {
    private final String id;
    private String name;
    private long createTime;
    private long updateTime;
    private long duration;
    private String coverUrl;
    private long storageSize;

    public HVEProject(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setStorageSize(long storageSize) {
        this.storageSize = storageSize;
    }

    @Override
    public int compareTo(HVEProject other) {
        return Long.compare(other.updateTime, updateTime);
    }
}
