// Stand-in for the HMS Audio Editor SDK's file equalizer (sdk.HAEEqualizerFile); callers only set its bands.
package com.huawei.hms.audioeditor.sdk;

public class HAEEqualizerFile {
    private int[] eqValues;

    public void setEqValueOfFile(int[] eqValues) {
        this.eqValues = eqValues;
    }
}
