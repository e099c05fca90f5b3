// Stand-in for the Huawei video-editor SDK's job that deletes a project's working files.
package com.huawei.hms.videoeditor.sdk.pipeline;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.common.agc.HVEApplication;

import java.io.File;

public class DeleteProjectFilesTask implements Runnable {
    private final String projectId;

    public DeleteProjectFilesTask(ProjectManager manager, String projectId) {
        this.projectId = projectId;
    }

    @Override
    public void run() {
        delete(new File(HVEEditorLibraryApplication.getContext().getFilesDir(),
                HVEApplication.getInstance().getTag() + "content/" + projectId));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }
}
