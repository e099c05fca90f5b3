// Stand-in for the Huawei video-editor UI's event asking the host to sign the user in.
package com.huawei.hms.videoeditor.eventbus;

public class UserToLoginEvent {
}
