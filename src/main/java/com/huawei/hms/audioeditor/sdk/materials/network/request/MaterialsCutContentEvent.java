/*
 * Carries the parameters of one paged material content query: category ID, start offset, page size
 * and a force-network flag. It also holds an optional search keyword and menu ID, which are set
 * only through their setters. Every field is a plain value with a getter and a setter, and none of
 * them is validated.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class MaterialsCutContentEvent {
    /**
     * columnId Material category ID
     */
    private String columnId;

    /**
     * The offset of request data.
     */
    private int offset;

    /**
     * Number of items of one-time request for data.
     */
    private int count;

    /**
     * Whether the materials are requested from the network.
     */
    private boolean isForceNetwork;

    /**
     * keyword for search
     */
    private String keyword;

    /**
     * Material menu id.
     */
    private String materialMenuId;

    @Override
    public String toString() {
        // The text form lists only category, offset, count and the force flag, so keyword and menu
        // ID never appear in this string.
        return "MaterialsCutContentEvent{"
                + "columnId='" + columnId + '\''
                + ", offset=" + offset
                + ", count=" + count
                + ", isForceNetwork=" + isForceNetwork
                + '}';
    }

    public MaterialsCutContentEvent() {
    }

    /**
     * Leaves keyword and materialMenuId null, while the no-argument constructor leaves every field
     * at its default of null, 0 or false.
     */
    public MaterialsCutContentEvent(String columnId, int offset, int count, boolean isForceNetwork) {
        this.columnId = columnId;
        this.offset = offset;
        this.count = count;
        this.isForceNetwork = isForceNetwork;
    }

    public String getColumnId() {
        return columnId;
    }

    public int getCount() {
        return count;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMaterialMenuId() {
        return materialMenuId;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isForceNetwork() {
        return isForceNetwork;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The setter drops the "is" prefix but writes the same isForceNetwork field that
     * isForceNetwork() reads.
     */
    public void setForceNetwork(boolean forceNetwork) {
        isForceNetwork = forceNetwork;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMaterialMenuId(String materialMenuId) {
        this.materialMenuId = materialMenuId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
