// Stand-in for the Huawei video-editor SDK's background save of a project.
package com.huawei.hms.videoeditor.sdk.pipeline;

import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataProject;

public class SaveProjectTask implements Runnable {
    private final ProjectManager manager;
    private final HVEDataProject project;

    public SaveProjectTask(ProjectManager manager, String projectId, HVEDataProject project) {
        this.manager = manager;
        this.project = project;
    }

    @Override
    public void run() {
        manager.saveProject(project);
    }
}
