/*
 * Names one material to download, by ID and an optional type, as a plain request object with
 * accessors and a toString that quotes both values.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsDownLoadEvent {
    /**
     * materialId Material ID.
     */
    private String materialsId;

    /**
     * material type
     */
    private String materialType;

    @Override
    public String toString() {
        return "MaterialsDownLoadEvent{"
                + "materialsId='" + materialsId + '\''
                + ", materialType='" + materialType + '\''
                + '}';
    }

    public MaterialsDownLoadEvent() {
    }

    /**
     * Sets only the ID, so materialType stays null until setMaterialType is called.
     */
    public MaterialsDownLoadEvent(String materialsId) {
        this.materialsId = materialsId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getMaterialsId() {
        return materialsId;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setMaterialsId(String materialsId) {
        this.materialsId = materialsId;
    }
}
