/*
 * On a true result, shows a short toast in the layout's context and starts a new thread running a
 * k_2 built on this callback with kind 7. A false result does nothing, and invoke always returns
 * null.
 */
package app.dordebex;

import android.widget.Toast;

import androidx.camera.video.k_2;

import com.altetec.yinpin.widget.DordeBexPlayerLayout;

import kotlin.jvm.functions.Function1;

public final class SaveToastCallback implements Function1 {
    public final DordeBexPlayerLayout layout;

    public SaveToastCallback(DordeBexPlayerLayout dordeBexPlayerLayout) {
        this.layout = dordeBexPlayerLayout;
    }

    public final Object invoke(Object obj) {
        // The argument must be a Boolean; a null value throws NullPointerException when unboxed.
        if (((Boolean) obj).booleanValue()) {
            Toast.makeText(this.layout.context, "已保存至音频列表中~", 0).show();
            new Thread(new k_2(this, 7)).start();
        }
        return null;
    }
}
