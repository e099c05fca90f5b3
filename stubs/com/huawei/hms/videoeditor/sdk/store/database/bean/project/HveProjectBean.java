// Stand-in for the Huawei video-editor SDK's project row.
package com.huawei.hms.videoeditor.sdk.store.database.bean.project;

import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataProject;

public class HveProjectBean {
    private final HVEDataProject project;

    public HveProjectBean(HVEDataProject project) {
        this.project = project;
    }

    public String getId() {
        return project.getId();
    }

    public String getName() {
        return project.getName();
    }

    public long getCreateTime() {
        return project.getCreateTime();
    }

    public long getUpdateTime() {
        return project.getUpdateTime();
    }

    /** Stand-in projects keep no duration or cover. */
    public long getDuration() {
        return 0;
    }

    public String getCoverUrl() {
        return "";
    }

    public long getStorageSize() {
        return project.getStorageSize();
    }
}
