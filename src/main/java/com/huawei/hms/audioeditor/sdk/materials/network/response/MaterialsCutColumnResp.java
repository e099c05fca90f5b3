/*
 * Wraps the list of material columns returned for a column query, with one getter, one setter and
 * a toString that prints the list.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.response;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutColumn;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class MaterialsCutColumnResp {
    private List<MaterialsCutColumn> materialsCutColumnList;

    @Override
    public String toString() {
        return "MaterialsCutColumnResp{" + "materialsCutColumnList=" + materialsCutColumnList + '}';
    }

    /**
     * Returns the stored list itself, or null if the setter was never called.
     */
    public List<MaterialsCutColumn> getMaterialsCutColumnList() {
        return materialsCutColumnList;
    }

    public void setMaterialsCutColumnList(List<MaterialsCutColumn> materialsCutColumnList) {
        this.materialsCutColumnList = materialsCutColumnList;
    }
}
