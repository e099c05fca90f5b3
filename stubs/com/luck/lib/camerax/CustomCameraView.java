// Stand-in for PictureSelector's camera view (com.luck.lib.camerax.CustomCameraView), which needs a camera: only the flash
// mode (n, cycled by the shared listener ClipClickListener) and its apply step o; no screen of this app shows it.
package com.luck.lib.camerax;

public class CustomCameraView {
    public int n = 33;

    public void o() {
    }
}
