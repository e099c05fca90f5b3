/*
 * Describes an action on a material item: its id, column id, duration, type and an integer action
 * type, plus the inherited result detail. Callers use either the five-argument constructor or the
 * empty one with setters, and neither constructor assigns resultDetail, so it keeps its inherited
 * value until something else sets it.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class EventMaterialInfo extends EventBaseInfo {

    /**
     * 素材ID
     */
    private String materialId;

    /**
     * 素材栏目ID
     */
    private String columnId;

    /**
     * 素材时长
     */
    private String materialDuration;

    /**
     * 素材操作类型
     */
    private int actionType;

    /**
     * 素材类型
     */
    private String materialType;

    @Override
    public String toString() {
        // Unlike most sibling events, interfaceType is not printed; the duration is quoted because
        // it is held as a String, while actionType prints as a bare int.
        return new StringBuilder("EventMaterialInfo{materialId='").append(materialId).append('\'')
                .append(", columnId='").append(columnId).append('\'')
                .append(", materialDuration='").append(materialDuration).append('\'')
                .append(", actionType=").append(actionType)
                .append(", materialType='").append(materialType).append('\'')
                .append(", resultDetail='").append(resultDetail).append('\'')
                .append('}').toString();
    }

    public EventMaterialInfo() {
    }

    /**
     * Parameter order is id, column, duration, action type, material type; id, column and duration
     * are all Strings in a row, so passing them out of order still compiles and silently mislabels
     * the event.
     */
    public EventMaterialInfo(String materialId, String columnId, String materialDuration, int actionType, String materialType) {
        this.materialId = materialId;
        this.columnId = columnId;
        this.materialDuration = materialDuration;
        this.actionType = actionType;
        this.materialType = materialType;
    }

    public int getActionType() {
        return actionType;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getMaterialDuration() {
        return materialDuration;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setMaterialDuration(String materialDuration) {
        this.materialDuration = materialDuration;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }
}
