// Stand-in for the HMS Audio Editor SDK's materials content bean (sdk.materials.bean.MaterialsCutContent).
package com.huawei.hms.audioeditor.sdk.materials.bean;

public class MaterialsCutContent {
}
