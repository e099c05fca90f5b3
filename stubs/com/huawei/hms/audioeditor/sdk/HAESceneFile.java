// Stand-in for the HMS Audio Editor SDK's file environment (scene) effect (sdk.HAESceneFile); callers only set its type.
package com.huawei.hms.audioeditor.sdk;

public class HAESceneFile {
    private int typeOfFile;

    public int getTypeOfFile() { return typeOfFile; }

    public void setTypeOfFile(int typeOfFile) { this.typeOfFile = typeOfFile; }
}
