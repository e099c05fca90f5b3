/*
 * Reports an operations-and-maintenance event for a processed media file. omDotting checks its
 * inputs, looks up the file, its duration and its resolution, and maps the feature type to a short
 * code through getDottingType. It then sends the result to DottingReporter and records the derived
 * key in DottingCache. Both methods are static and keep no state between calls.
 */
package com.huawei.hms.videoeditor.ai.engine.dotting;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.engine.DottingCache;
import com.huawei.hms.videoeditor.ai.engine.DottingReporter;
import com.huawei.hms.videoeditor.ai.engine.MediaUtils;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.util.HVEUtil;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class AIDottingUtil {
    public static final String TAG = "AIDottingUtil";

    public static void omDotting(String path, String type, String suffix, long time) {
        String dottingType;
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(type) || TextUtils.isEmpty(suffix)) {
            SmartLog.e(TAG, "report O&M dotting failed.");
            return;
        }
        // Stays false if the file lookup returns null or throws, and is then passed to
        // MediaUtils.getResolution.
        boolean exists = false;
        try {
            if (HVEUtil.getFile(path) != null) {
                exists = true;
            }
        } catch (Exception e) {
            SmartLog.e("FileUtil", e.getMessage());
        }
        long duration = MediaUtils.getDuration(path);
        String[] resolution = MediaUtils.getResolution(path, exists);
        dottingType = getDottingType(type);
        String resolutionText = "";
        // An empty resolution array leaves the text empty instead of failing; otherwise entries 0
        // and 1 are joined, so 1920 and 1080 give "1920*1080".
        if (resolution.length > 0) {
            resolutionText = resolution[0] + "*" + resolution[1];
        }
        // The key is built from the mapped code and the suffix, not the raw type, while the raw
        // type still goes to the reporter unchanged.
        String typeKey = dottingType + suffix;
        DottingReporter.report(false, type, 0.0d, typeKey, 1.0d, "", time, resolutionText, String.valueOf(duration));
        DottingCache.put(typeKey);
    }

    /**
     * Maps a feature and action name to its reporting code. A feature's modelDownload action
     * shares the code of its main action, and any unlisted name yields an empty string.
     */
    public static String getDottingType(String str) {
        switch (str) {
            case "AiHumanReenact_HumanReenact":
                return "205";
            case "AiTimeLapse_modelDownload":
            case "AiTimeLapse_AiTimeLapse":
                return "209";
            case "AiColor_Color":
                return "206";
            case "AiHumanSmile_HumanSmile":
                return "237";
            case "AiVideoSelection_AiVideoSelection":
            case "AiVideoSelection_modelDownload":
                return "208";
            case "AiInteractiveSeg_modelDownload":
            case "AiInteractiveSeg_Segmentation":
                return "239";
            default:
                return "";
        }
    }
}
