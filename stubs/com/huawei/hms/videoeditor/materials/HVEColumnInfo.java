// Stand-in for the Huawei video-editor SDK's template column (category).
package com.huawei.hms.videoeditor.materials;

public class HVEColumnInfo {
    private String columnId;
    private String columnName;

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }
}
