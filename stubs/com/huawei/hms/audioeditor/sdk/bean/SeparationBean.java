// Stand-in for the HMS Audio Editor SDK's separated-track bean (sdk.bean.SeparationBean).
package com.huawei.hms.audioeditor.sdk.bean;

public class SeparationBean {
    private final String instrument;
    private final String outAudioPath;

    public SeparationBean(String instrument, String outAudioPath) {
        this.instrument = instrument;
        this.outAudioPath = outAudioPath;
    }

    public String getInstrument() { return instrument; }

    public String getOutAudioPath() { return outAudioPath; }

    @Override
    public String toString() {
        return "SeparationBean{instrument=" + instrument + ", outAudioPath=" + outAudioPath + "}";
    }
}
