// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingInfo {

}
