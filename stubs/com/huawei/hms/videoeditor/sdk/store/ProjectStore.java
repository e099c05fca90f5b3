// Stand-in for the Huawei video-editor SDK's project database (kept in memory here).
package com.huawei.hms.videoeditor.sdk.store;

import com.huawei.hms.videoeditor.sdk.store.database.bean.project.HveProjectBean;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataProject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProjectStore {
    private static final Map<String, HVEDataProject> PROJECTS = new ConcurrentHashMap<>();

    public boolean saveProject(HVEDataProject project) {
        PROJECTS.put(project.getId(), project);
        return true;
    }

    public boolean deleteProject(String projectId) {
        return PROJECTS.remove(projectId) != null;
    }

    public HVEDataProject getProject(String projectId) {
        return PROJECTS.get(projectId);
    }

    public List<HveProjectBean> getAllProjects() {
        List<HveProjectBean> beans = new ArrayList<>();
        for (HVEDataProject project : PROJECTS.values()) {
            beans.add(new HveProjectBean(project));
        }
        return beans;
    }
}
