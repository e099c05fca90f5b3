// Stand-in for the HMS Audio Editor SDK's source separation callback (sdk.AudioSeparationCallBack).
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import java.util.List;

public interface AudioSeparationCallBack {
    void onResult(SeparationBean bean);

    void onFinish(List<SeparationBean> beans);

    void onFail(int errorCode);

    void onCancel();
}
