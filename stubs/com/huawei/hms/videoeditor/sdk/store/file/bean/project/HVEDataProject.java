// Stand-in for the Huawei video-editor SDK's stored project (draft).
package com.huawei.hms.videoeditor.sdk.store.file.bean.project;

public class HVEDataProject {
    private final String id;
    private String name;
    private String description;
    private long createTime;
    private long updateTime;
    private long storageSize;

    public HVEDataProject(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getStorageSize() {
        return storageSize;
    }

    public void setStorageSize(long storageSize) {
        this.storageSize = storageSize;
    }
}
