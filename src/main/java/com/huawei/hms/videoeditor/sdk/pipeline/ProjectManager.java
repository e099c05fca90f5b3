/*
 * Singleton that creates, loads, saves, renames and deletes editor projects through a
 * ProjectStore, and provides fixed cache directories under the app's files directory. Lookups by
 * id fall back to a new in-memory project when the id is empty or unknown, so getProjectById never
 * returns null. updateProject works out the stored size from the distinct asset files on the
 * timeline before saving; deleteProject removes the stored record first and then clears related
 * files on the thread pool. Draft listings are built from the stored beans and sorted.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.common.agc.HVEApplication;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.CommonUtil;
import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;
import com.huawei.hms.videoeditor.sdk.store.ProjectStore;
import com.huawei.hms.videoeditor.sdk.store.database.bean.project.HveProjectBean;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataProject;
import com.huawei.hms.videoeditor.sdk.thread.ThreadPool;
import com.huawei.hms.videoeditor.sdk.util.FileUtil;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ProjectManager {
    /**
     * Each directory is the app files dir, a separator, the application tag and a content subpath,
     * with the tag joined without a separator. They are computed once, when the class initializes.
     */
    private static final String faceCacheDir = HVEEditorLibraryApplication.getContext().getFilesDir() + File.separator
            + HVEApplication.getInstance().getTag() + "content/face";

    private static final String humanTrackingDir = HVEEditorLibraryApplication.getContext().getFilesDir()
            + File.separator + HVEApplication.getInstance().getTag() + "content/humanTracking";

    private static final String waterWalkingDir = HVEEditorLibraryApplication.getContext().getFilesDir()
            + File.separator + HVEApplication.getInstance().getTag() + "content/waterWalking";

    /**
     * Unlike the other three, this path ends with a slash, so callers append file names directly.
     */
    private static final String aicloudDir = HVEEditorLibraryApplication.getContext().getFilesDir() + File.separator
            + HVEApplication.getInstance().getTag() + "content/aicloud/";

    private WeakReference<Context> mContext = new WeakReference<>(HVEEditorLibraryApplication.getContext());

    private ProjectStore projectStore;

    /**
     * The holder class delays building the instance until getInstance is first called, and Java
     * class initialization makes that happen once across threads.
     */
    private static class SingletonHolder {
        private static final ProjectManager instance = new ProjectManager();
    }

    /**
     * 生成项目id.
     * <p>
     * generate project id.
     *
     * @return project id.
     */
    public String generateProjectId() {
        // Delegates to CommonUtil.generateId; nothing here checks the id against existing
        // projects.
        String projectId = CommonUtil.generateId();
        SmartLog.i("ProjectManager", "createProject projectId " + projectId);
        return projectId;
    }

    private ProjectManager() {
        projectStore = new ProjectStore();
    }

    /**
     * 获取人脸缓存文件存放目录.
     * <p>
     * get face cache directory.
     *
     * @return face cache directory.
     */
    public static String getFaceCacheDir() {
        return faceCacheDir;
    }

    /**
     * 获取人体缓存文件存放目录.
     * <p>
     * get human cache directory.
     *
     * @return human cache directory.
     */
    public static String getHumanTrackingDir() {
        return humanTrackingDir;
    }

    /**
     * 获取waterWalking缓存文件存放目录.
     * <p>
     * get water walking cache directory.
     *
     * @return water walking cache directory.
     */
    public static String getWaterWalkingDir() {
        return waterWalkingDir;
    }
    /**
     * 获取aicloud缓存文件存放目录.
     * <p>
     * get AI cloud cache directory.
     *
     */
    public static String getAicloudDir() {
        return aicloudDir;
    }

    private HVEDataProject createNewProject(String projectId) {
        SmartLog.i("ProjectManager", "createNewProject " + projectId);
        HVEDataProject project = new HVEDataProject(projectId);
        Date date = new Date(System.currentTimeMillis());
        // The name is the local creation time in the pattern yyyyMMdd-HHmmss, so two projects made
        // within the same second share a name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
        String name = simpleDateFormat.format(date);
        SmartLog.i("ProjectManager", "generateProjectName is " + name);
        project.setName(name);
        // Create and update times come from separate clock reads and can differ by a millisecond.
        project.setCreateTime(System.currentTimeMillis());
        project.setUpdateTime(System.currentTimeMillis());
        return project;
    }

    /**
     * 获取ProjectManager实例.
     * <p>
     * get project manager instance.
     *
     * @return project manager instance.
     */
    public static ProjectManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 存储项目.
     * <p>
     * save project.
     */
    public void saveProject(HVEDataProject project) {
        // Runs synchronously; the store's result is dropped here, while updateProject and
        // renameProject return it.
        projectStore.saveProject(project);
    }

    /**
     * 删除项目相关的临时文件.
     * <p>
     * delete temporary files related to the project.
     */
    public void deleteProjectFiles(String projectId) {
        // Returns at once; file removal runs later on the pool and its outcome is not reported
        // back.
        ThreadPool.getInstance().execute(new DeleteProjectFilesTask(this, projectId));
    }

    /**
     * 异步保存项目.
     * <p>
     * save project asynchronously..
     */
    public void saveProjectAsync(final String projectId, final HVEDataProject project) {
        // Returns at once; the save runs later on the pool, with the id passed to the task along
        // with the project.
        ThreadPool.getInstance().execute(new SaveProjectTask(this, projectId, project));
    }

    /**
     * 更新项目.
     * <p>
     * updates project.
     */
    public boolean updateProject(HVEDataProject project, HuaweiVideoEditor editor) {
        // The description is overwritten with the current project name on every update.
        project.setUpdateTime(System.currentTimeMillis());
        project.setName(project.getName());
        project.setDescription(project.getName());

        // Obtain all file lists.
        List<HVEVideoLane> allVideoLane = editor.getTimeLine().getAllVideoLane();
        List<String> paths = new ArrayList<>();
        long size = 0L;
        for (int i = 0; i < allVideoLane.size(); i++) {
            List<HVEAsset> assets = allVideoLane.get(i).getAssets();
            if (assets == null) {
                break;
            }
            // Example: clips from a.mp4 (10 MB), a.mp4 again and b.mp4 (5 MB) give 15 MB, since
            // each path is counted once.
            for (int j = 0; j < assets.size(); j++) {
                String path = assets.get(j).getPath();
                if (!paths.contains(path)) {
                    size += FileUtil.getFileSize(path);
                    paths.add(path);
                }
            }
        }
        SmartLog.i("ProjectManager", "total size " + size);
        project.setStorageSize(size);
        // Returns what saveProject reports.
        return projectStore.saveProject(project);
    }

    /**
     * 重命名项目.
     * <p>
     * renames the project.
     */
    public boolean renameProject(String projectId, String newName) {
        // An empty id or name fails without touching the store.
        if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(newName)) {
            return false;
        }
        // For an id missing from the store, getProjectById returns a new project under that id, so
        // the rename saves it as a new record.
        HVEDataProject project = getProjectById(projectId);
        project.setName(newName);
        boolean isUpdateSuccess = projectStore.saveProject(project);
        return isUpdateSuccess;
    }

    /**
     * 删除项目.
     * <p>
     * delete project.
     */
    public boolean deleteProject(String projectId) {
        SmartLog.i("ProjectManager", "deleteProject projectId: " + projectId);
        if (TextUtils.isEmpty(projectId)) {
            SmartLog.e("ProjectManager", "deleteProject the project id is empty");
            return false;
        }
        // Files are scheduled for deletion even when removing the record failed; the return value
        // reflects only the store.
        boolean isDeleteSuccess = projectStore.deleteProject(projectId);
        deleteProjectFiles(projectId);
        return isDeleteSuccess;
    }

    /**
     * 根据项目id获取项目.
     * <p>
     * get project by project id..
     */
    public HVEDataProject getProjectById(String projectId) {
        SmartLog.i("ProjectManager", "getProjectByProjectId " + projectId);
        // An empty id gets a newly generated id and a new project, while a non-empty unknown id
        // keeps its id; in both cases the new project is not saved here.
        if (TextUtils.isEmpty(projectId)) {
            String generateProjectId = generateProjectId();
            HVEDataProject dataProject = createNewProject(generateProjectId);
            return dataProject;
        } else {
            HVEDataProject project = projectStore.getProject(projectId);
            if (project == null) {
                HVEDataProject dataProject = createNewProject(projectId);
                return dataProject;
            }
            return project;
        }
    }

    /**
     * 加载项目.
     * <p>
     * loads the project.
     */
    public HVEDataProject loadProject(String projectId) {
        // No fallback: whatever the store returns for an unknown id is passed through unchanged.
        HVEDataProject project = projectStore.getProject(projectId);
        return project;
    }

    /**
     * 获取所有项目.
     * <p>
     * get all projects.
     */
    public List<HVEProject> getDraftProjects() {
        List<HveProjectBean> hveProjectBeans = projectStore.getAllProjects();
        SmartLog.i("ProjectManager", "getDraftProjects count " + hveProjectBeans.size());

        List<HVEProject> allProjects = new ArrayList<HVEProject>();
        for (HveProjectBean hveProjectBean : hveProjectBeans) {
            getProjectById(hveProjectBean.getId());
            // Each bean's id, name, times, duration, cover and storage size are copied into a new
            // HVEProject.
            HVEProject resProject = new HVEProject(hveProjectBean.getId());
            resProject.setName(hveProjectBean.getName());
            resProject.setCreateTime(hveProjectBean.getCreateTime());
            resProject.setUpdateTime(hveProjectBean.getUpdateTime());
            resProject.setDuration(hveProjectBean.getDuration());
            resProject.setCoverUrl(hveProjectBean.getCoverUrl());
            resProject.setStorageSize(hveProjectBean.getStorageSize());
            allProjects.add(resProject);
        }
        // Order follows HVEProject's own compareTo.
        Collections.sort(allProjects);
        return allProjects;
    }
}
