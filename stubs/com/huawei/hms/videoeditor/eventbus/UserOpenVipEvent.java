// Stand-in for the Huawei video-editor UI's event asking the host to open its VIP page.
package com.huawei.hms.videoeditor.eventbus;

public class UserOpenVipEvent {
}
