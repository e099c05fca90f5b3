package com.huawei.hms.videoeditor.ai.sdk.beauty;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int huawei_module_network_services = 2130903043;

        private array() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951964;
        public static final int networkkit_httpdns_domain = 2131952965;
        public static final int spec_ip_0 = 2131953257;
        public static final int spec_ip_1 = 2131953258;
        public static final int spec_ip_2 = 2131953259;

        private string() {
        }

    }
}
