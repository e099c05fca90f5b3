// Stand-in for the HMS Audio Editor UI kit's session holder (ui.common.EditorManager): the launch option and export callback.
package com.huawei.hms.audioeditor.ui.common;

import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack;

public class EditorManager {
    private static final EditorManager INSTANCE = new EditorManager();
    private volatile AudioEditorLaunchOption launchOption;
    private volatile AudioExportCallBack exportCallBack;

    public static EditorManager getInstance() {
        return INSTANCE;
    }

    public AudioEditorLaunchOption getLaunchOption() { return launchOption; }

    public void setLaunchOption(AudioEditorLaunchOption launchOption) { this.launchOption = launchOption; }

    public AudioExportCallBack getExportCallBack() { return exportCallBack; }

    public void setExportCallBack(AudioExportCallBack exportCallBack) { this.exportCallBack = exportCallBack; }
}
