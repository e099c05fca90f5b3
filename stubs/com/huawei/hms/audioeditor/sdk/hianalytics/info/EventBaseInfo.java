// Stand-in for the HMS Audio Editor SDK's analytics event base (sdk.hianalytics.info.EventBaseInfo).
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

public class EventBaseInfo {
    protected String resultDetail;
    protected String interfaceType;
}
