// Stand-in for the HMS Audio Editor SDK's per-asset effect switches (sdk.engine.audio.RequestParas); 1 means on.
package com.huawei.hms.audioeditor.sdk.engine.audio;

public class RequestParas {
    private int surroundModule;
    private int lbaModule;
    private int eqModule;
    private int etModule;

    public int getSurroundModule() { return surroundModule; }

    public int getLbaModule() { return lbaModule; }

    public int getEqModule() { return eqModule; }

    public int getEtModule() { return etModule; }
}
