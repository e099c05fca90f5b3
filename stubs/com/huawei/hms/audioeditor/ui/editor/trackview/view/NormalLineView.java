// Stand-in for the HMS Audio Editor UI kit's time ruler line (ui.editor.trackview.view.NormalLineView).
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.view.View;

public class NormalLineView extends View {
    int lineValue;

    public NormalLineView(Context context) {
        super(context);
    }

    public static void onLineValueChanged(NormalLineView view, Integer value) {
        view.lineValue = value;
        view.invalidate();
    }
}
