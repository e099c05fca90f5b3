package com.altetec.yinpin.module.audio

import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AppConfigUtils
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.huawei.hms.audioeditor.ui.api.HAEUIManager
import entity.AudioWorksFile
import logging.Logger2.AppLogger
import storage.ExportPathProvider
import toast.ToastUtil
import java.io.IOException

//华为的编辑界面
fun launchAudioEditor(fragment: DordeBexManageFragment, data: List<AudioWorksFile>, position: Int) {
    // When the check is required, a missing or inactive account returns without launching or
    // showing feedback.
    if (AppConfigUtils.isCheckRequired()) {
        CommonHelper.getAccount(fragment.requireContext()) ?: return
        if (!CommonHelper.isAccountActive(fragment.requireContext())) return
    }

    val filePath = data[position].filePath
    AppLogger.log("当前选择文件的地址：$filePath")
    val audioInfo = AudioInfo(filePath)
    // No custom menu lists are set here, unlike in launchAudioEditorWithMenus.
    val launchOption = AudioEditorLaunchOption.Builder().apply {
        setExportPath(ExportPathProvider.getExportPath(fragment.activity))
        setFilePaths(ArrayList(arrayListOf(audioInfo)))
    }
    // The export callback is registered before launch so results reach the fragment.
    HAEUIManager.getInstance().setCallback(fragment.exportCallback)
    try {
        HAEUIManager.getInstance().launchEditorActivity(fragment.activity, launchOption.build())
    } catch (e: IOException) {
        ToastUtil.showError(fragment, "IOException, check your file Permission")
    }
}
