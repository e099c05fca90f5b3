// Stand-in for the Huawei video-editor AI SDK's time-lapse analyzer (front end of RemoteOnDeviceImageTimeLapse).
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseFrameParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseOptionsParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseParcel;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.remote.RemoteOnDeviceImageTimeLapse;

import java.util.List;

public class AIImageTimeLapseAnalyzer {
    private final AIApplication app;
    private final AIImageTimeLapseAnalyzerSetting setting;
    private final String folderPath;

    AIImageTimeLapseAnalyzer(AIApplication app, AIImageTimeLapseAnalyzerSetting setting, String folderPath) {
        this.app = app;
        this.setting = setting;
        this.folderPath = folderPath;
    }

    ImageTimeLapseOptionsParcel options() {
        ImageTimeLapseOptionsParcel options = new ImageTimeLapseOptionsParcel();
        options.bundle = app.toBundle();
        options.folderPath = folderPath;
        options.motionType = setting.motionType;
        options.circleNum = setting.circleNum;
        options.skySpeed = setting.skySpeed;
        options.skyAngle = setting.skyAngle;
        options.waterSpeed = setting.waterSpeed;
        options.waterAngle = setting.waterAngle;
        return options;
    }

    public int getCircleNum() {
        return setting.circleNum;
    }

    /** A new picture is segmented first; each later call renders the next frame of the loop. */
    public List<ImageTimeLapseParcel> detect(Bitmap bitmap, boolean isNewBitmap) {
        return RemoteOnDeviceImageTimeLapse.getInstance().detect7(app.getAppContext(),
                new ImageTimeLapseFrameParcel(bitmap, isNewBitmap), options());
    }

    public void stop() {
        RemoteOnDeviceImageTimeLapse.getInstance().release7(app.getAppContext());
    }
}
