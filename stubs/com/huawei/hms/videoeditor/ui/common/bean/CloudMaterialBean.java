// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.common.bean;

public class CloudMaterialBean {

}
