// Stand-in for the Huawei video editor UI kit's com.huawei.hms.videoeditor.ui.mediaexport.model.ExportResult: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ui.mediaexport.model;

public class ExportResult {

}
