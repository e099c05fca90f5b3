// Stand-in for the HMS Audio Editor SDK's file sound field effect (sdk.HAESoundFieldFile); callers only set its type.
package com.huawei.hms.audioeditor.sdk;

public class HAESoundFieldFile {
    private int typeOfFile;

    public int getTypeOfFile() { return typeOfFile; }

    public void setTypeOfFile(int typeOfFile) { this.typeOfFile = typeOfFile; }
}
