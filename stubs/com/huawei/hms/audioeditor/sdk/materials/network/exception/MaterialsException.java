// Stand-in for the HMS Audio Editor SDK's materials cloud error (sdk.materials.network.exception.MaterialsException).
package com.huawei.hms.audioeditor.sdk.materials.network.exception;

public class MaterialsException extends Exception {
    private final int errorCode;

    public MaterialsException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
