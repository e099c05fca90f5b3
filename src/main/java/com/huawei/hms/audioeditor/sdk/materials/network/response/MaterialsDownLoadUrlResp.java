/*
 * Holds the single download URL of a material response, with a getter, a setter and a toString.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.response;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsDownLoadUrlResp {
    private String downloadUrl;

    @Override
    public String toString() {
        return "MaterialsDownLoadUrlResp{" + "downloadUrl='" + downloadUrl + '}';
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
