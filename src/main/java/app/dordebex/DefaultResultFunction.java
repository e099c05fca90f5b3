/*
 * A Function0 whose invoke returns null after reading DordeBexPlayerLayout.DEFAULT_VALUE into a
 * local.
 */
package app.dordebex;

import com.altetec.yinpin.widget.DordeBexPlayerLayout;

import kotlin.jvm.functions.Function0;

public final class DefaultResultFunction implements Function0 {
    public final Object invoke() {
        int playbackStatus = DordeBexPlayerLayout.DEFAULT_VALUE;
        return null;
    }
}
