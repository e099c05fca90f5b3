package com.huawei.hms.videoeditor.ai.humantracking;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131951964;

        private string() {
        }
    }
}
