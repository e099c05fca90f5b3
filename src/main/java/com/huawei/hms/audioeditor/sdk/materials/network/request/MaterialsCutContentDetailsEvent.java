/*
 * Holds a list of material IDs as a request object, with a no-argument constructor, a list
 * constructor, plain accessors and a toString that prints the list. The list reference is kept as
 * passed, not copied.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class MaterialsCutContentDetailsEvent {
    private List<String> materialsId;

    @Override
    public String toString() {
        return "MaterialsCutContentDetailsEvent{"
                + "materialsId=" + materialsId
                + '}';
    }

    public MaterialsCutContentDetailsEvent() {
    }

    public MaterialsCutContentDetailsEvent(List<String> materialsId) {
        this.materialsId = materialsId;
    }

    public List<String> getMaterialsId() {
        return materialsId;
    }

    public void setMaterialsId(List<String> materialsId) {
        this.materialsId = materialsId;
    }
}
