// Stand-in for the HMS Audio Editor SDK's separation cloud error (sdk.materials.network.exception.SeparationException).
package com.huawei.hms.audioeditor.sdk.materials.network.exception;

public class SeparationException extends Exception {
    private final int errorCode;

    public SeparationException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
