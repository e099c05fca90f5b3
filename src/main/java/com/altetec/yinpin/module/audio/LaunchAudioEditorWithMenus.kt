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

//华为的编辑界面,加入设置菜单
fun launchAudioEditorWithMenus(fragment: DordeBexManageFragment, data: List<AudioWorksFile>, position: Int) {
    // When the check is required, a missing or inactive account ends the launch with no message.
    if (AppConfigUtils.isCheckRequired()) {
        CommonHelper.getAccount(fragment.requireContext()) ?: return
        if (!CommonHelper.isAccountActive(fragment.requireContext())) return
    }

    // position must be a valid index into data, or this throws.
    val filePath = data[position].filePath
    AppLogger.log("当前选择文件的地址：$filePath")
    val audioInfo = AudioInfo(filePath)
    // The menu ids are passed to the editor in the order listed here.
    val customItems: ArrayList<Int> = arrayListOf(100, 101, 104, 102, 103)
    val customItems1: ArrayList<Int> = arrayListOf(200, 201, 202, 204, 206, 211, 205, 209, 208, 210, 203)
    val launchOption = AudioEditorLaunchOption.Builder().apply {
        setCustomMenuList(customItems)
        setSecondMenuList(customItems1)
        setExportPath(ExportPathProvider.getExportPath(fragment.activity))
        setFilePaths(ArrayList(arrayListOf(audioInfo)))
    }
    // The callback is set before launch so export results reach the fragment.
    HAEUIManager.getInstance().setCallback(fragment.exportCallback)
    try {
        HAEUIManager.getInstance().launchEditorActivity(fragment.activity, launchOption.build())
    } catch (e: IOException) {
        ToastUtil.showError(fragment, "IOException, check your file Permission")
    }
}
