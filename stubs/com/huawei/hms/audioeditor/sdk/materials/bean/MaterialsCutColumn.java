// Stand-in for the HMS Audio Editor SDK's materials column bean (sdk.materials.bean.MaterialsCutColumn).
package com.huawei.hms.audioeditor.sdk.materials.bean;

public class MaterialsCutColumn {
}
