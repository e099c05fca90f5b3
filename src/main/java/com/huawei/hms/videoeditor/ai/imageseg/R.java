package com.huawei.hms.videoeditor.ai.imageseg;

public final class R {
    public static final class string {
        public static final int app_name = 2131951964;

        private string() {
        }
    }

    private R() {
    }
}
