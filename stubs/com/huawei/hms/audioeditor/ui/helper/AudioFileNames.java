// Stand-in for the HMS Audio Editor UI kit's grab-bag helper, named AudioFileNames under ui.helper, ui.p and ui.core
// (one class; its users import this one): dubbing file paths, layout direction and decimal maths.
package com.huawei.hms.audioeditor.ui.helper;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.huawei.hms.audioeditor.ui.bean.SpeakerBean;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AudioFileNames {
    /** The dubbing file of a task: <files>/dubbing/<name><suffix>. */
    public static String getFilePath(String name, String suffix, Context context) {
        File dir = new File(context.getFilesDir(), "dubbing");
        dir.mkdirs();
        return new File(dir, name + suffix).getAbsolutePath();
    }

    /** List items for the voices; the one whose number is currentId is selected. */
    public static List<SpeakerBean> toSpeakerBeans(List<HAEAiDubbingSpeaker> speakers, int currentId) {
        List<SpeakerBean> beans = new ArrayList<>();
        for (HAEAiDubbingSpeaker speaker : speakers) {
            beans.add(new SpeakerBean(speaker, String.valueOf(currentId).equals(speaker.getName())));
        }
        return beans;
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static int dp2Px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    public static double mul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double div(double a, double b) {
        return b == 0 ? 0 : BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 10, RoundingMode.HALF_UP).doubleValue();
    }

    public static double divScale(long a, float b, int scale) {
        return b == 0 ? 0 : BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static boolean isEqual(double a, double b) {
        return Math.abs(a - b) < 1e-6;
    }
}
