// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediapick.bean;

public class MediaFolder {

}
