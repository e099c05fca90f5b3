// Stand-in for the Huawei video editor SDK's com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzer: only what the recovered dispatchers call.
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

public class AIVideoSelectionAnalyzer {
    public interface SelectionCallback { void onResult(long value); }
}
