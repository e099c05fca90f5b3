/*
 * Launch settings for the audio editor, built through the nested Builder, with no setters on the
 * built object. The builder starts from defaults and keeps whatever values the setters last
 * assigned. build() passes five of them through the private constructor and assigns the two menu
 * lists and the export path straight onto the new instance's fields. The getters are the only way
 * to read the values back, and any value never set reads as null.
 */
package com.huawei.hms.audioeditor.ui.api;

import com.huawei.hms.audioeditor.ui.common.utils.KeepOriginal;

import java.util.ArrayList;
import java.util.List;

public class AudioEditorLaunchOption {
    private String draftId;

    private String exportPath;

    private boolean saveDraft;

    private boolean hasCloud;

    private List<Integer> customMenuList = null;

    private List<Integer> secondMenuList = null;

    private int startMode;

    private ArrayList<AudioInfo> filePaths;

    /**
     * Only Builder.build calls this constructor. The menu lists and the export path are not
     * parameters, so they stay null until build assigns them.
     */
    private AudioEditorLaunchOption(int startMode1, String draftId1, boolean saveDraft1, boolean hasCloud1, ArrayList<AudioInfo> filePaths1) {
        startMode = startMode1;
        draftId = draftId1;
        saveDraft = saveDraft1;
        hasCloud = hasCloud1;
        filePaths = filePaths1;
    }

    public static class Builder {
        /**
         * Defaults used when a setter is never called: start mode 1, draft saving off, cloud on.
         * The list, path and id fields default to null.
         */
        private int startMode = 1;

        private boolean saveDraft = false;

        private boolean hasCloud = true;

        private ArrayList<AudioInfo> filePaths;

        private String exportPath;

        private String draftId;

        private List<Integer> customMenuList;

        private List<Integer> secondMenuList;

        /**
         * Each setter returns this, so calls can be chained before build(). Calling a setter again
         * replaces the earlier value.
         */
        @KeepOriginal
        public Builder setCustomMenuList(List<Integer> list) {
            customMenuList = list;
            return this;
        }

        @KeepOriginal
        public Builder setExportPath(String path) {
            exportPath = path;
            return this;
        }

        @KeepOriginal
        public Builder setFilePaths(ArrayList<AudioInfo> paths) {
            filePaths = paths;
            return this;
        }

        @KeepOriginal
        public Builder setHasCloud(boolean param) {
            hasCloud = param;
            return this;
        }

        @KeepOriginal
        public Builder setStartMode(int mode) {
            startMode = mode;
            return this;
        }

        @KeepOriginal
        public Builder setDraftId(String id) {
            draftId = id;
            return this;
        }

        @KeepOriginal
        public Builder setSaveDraft(boolean save) {
            saveDraft = save;
            return this;
        }

        @KeepOriginal
        public Builder setSecondMenuList(List<Integer> list) {
            secondMenuList = list;
            return this;
        }

        @KeepOriginal
        public AudioEditorLaunchOption build() {
            // Snapshots the builder's current values into a new option. Later setter calls on the
            // builder do not change an option that was already built, but both hold the same list
            // objects.
            AudioEditorLaunchOption result = new AudioEditorLaunchOption(startMode, draftId, saveDraft, hasCloud, filePaths);
            result.customMenuList = customMenuList;
            result.secondMenuList = secondMenuList;
            result.exportPath = exportPath;
            return result;
        }
    }

    /**
     * Each getter returns exactly what the builder held at build time, which may be null or empty.
     */
    public String getDraftId() {
        return draftId;
    }

    public String getExportPath() {
        return exportPath;
    }

    public ArrayList<AudioInfo> getFilePaths() {
        return filePaths;
    }

    public List<Integer> getCustomMenuList() {
        return customMenuList;
    }

    public List<Integer> getSecondMenuList() {
        return secondMenuList;
    }

    public int getStartMode() {
        return startMode;
    }

    public boolean getHasCloud() {
        return hasCloud;
    }

    public boolean getSaveDraft() {
        return saveDraft;
    }
}
