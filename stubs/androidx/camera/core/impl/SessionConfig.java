// Stand-in for CameraX's androidx.camera.core.impl.SessionConfig: only what the recovered dispatchers call.
package androidx.camera.core.impl;

public class SessionConfig {
    public static class Builder {}
}
