/*
 * Starts the audio editor's AudioClipsActivity and wires the shared editor state it needs.
 * getInstance lazily creates one manager. launchEditorActivity stores the launch option in the
 * EditorManager singleton, checks that the export path can be written, copies the option's values
 * into intent extras and starts the activity. setCallback registers the export callback on the
 * same EditorManager, so the editor reads both the option and the callback from there.
 */
package com.huawei.hms.audioeditor.ui.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.EditorManager;
import com.huawei.hms.audioeditor.ui.common.utils.DisplayHelper;
import com.huawei.hms.audioeditor.ui.common.utils.KeepOriginal;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.IOException;

public class HAEUIManager {
    /**
     * The field is volatile so that, under the double-checked locking in getInstance, other
     * threads see a fully constructed manager.
     */
    private volatile static HAEUIManager instance;

    @KeepOriginal
    public static HAEUIManager getInstance() {
        // The outer check avoids locking once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
        if (instance == null) {
            synchronized (HAEUIManager.class) {
                if (instance == null) {
                    instance = new HAEUIManager();
                }
            }
        }

        return instance;
    }

    @KeepOriginal
    public void launchEditorActivity(Context context) {
        if (context == null) {
            throw new IllegalArgumentException(" context should not be empty");
        }

        try {
            // With a null option the permission check is skipped, so no IOException arises here.
            // The catch only satisfies the overload's checked exception, and the activity starts
            // with no extras.
            launchEditorActivity(context, null);
        } catch (IOException exception) {
            SmartLog.e("AudioEditor", "IOException, check your file Permission");
        }
    }

    @KeepOriginal
    public void launchEditorActivity(Context context, AudioEditorLaunchOption option) throws IOException {
        SafeIntent safeIntent = new SafeIntent(new Intent());
        // The option is stored before the write check, so EditorManager keeps it even when the
        // IOException below aborts the launch.
        EditorManager.getInstance().setLaunchOption(option);
        if (option != null) {
            // A null or empty export path skips the check. A non-empty path that FileUtil rejects
            // throws before any activity is started.
            if (!TextUtils.isEmpty(option.getExportPath()) && !FileUtil.checkFileWritePermission(option.getExportPath())) {
                throw new IOException("IOException, check your file Permission");
            }

            safeIntent.putExtra("start_mode", option.getStartMode());
            safeIntent.putExtra("draftId", option.getDraftId());
            safeIntent.putExtra("saveDraft", option.getSaveDraft());
            DisplayHelper.getInstance().setHasCloud(context, option.getHasCloud());
            // A non-empty draft id forces the saveDraft extra to true. For example,
            // setSaveDraft(false) with draft id "d1" still sends saveDraft=true.
            if (!TextUtils.isEmpty(option.getDraftId())) {
                safeIntent.putExtra("saveDraft", true);
            }

            // When no file list is set the select_result extra is left out of the intent entirely.
            if (option.getFilePaths() != null) {
                safeIntent.putParcelableArrayListExtra("select_result", option.getFilePaths());
            }

            DisplayHelper.getInstance().setHasCloud(context, option.getHasCloud());
        }

        safeIntent.setClass(context, AudioClipsActivity.class);
        context.startActivity(safeIntent);
    }

    @KeepOriginal
    public void setCallback(AudioExportCallBack back) {
        EditorManager.getInstance().setExportCallBack(back);
    }
}
