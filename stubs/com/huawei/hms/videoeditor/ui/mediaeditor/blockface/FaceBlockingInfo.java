// Stand-in for the Huawei video editor UI kit's FaceBlockingInfo (com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo): only what the recovered dispatchers name; no screen of this app reaches it.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingInfo {

}
