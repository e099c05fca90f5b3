/*
 * Opens a Matisse image picker for CropActivity that lists only images, offers camera capture and
 * allows one selection.
 */
package com.welsalia.kjzl.photocrop.activity

import app.matisse.ActivityFragmentRef
import app.matisse.MatisseLauncher
import com.zhihu.matisse.MimeType
import picker.CaptureStrategy
import picker.PickerSpec

class PickImageAction(private val activity: CropActivity) : () -> Unit {
    override fun invoke() {
        val picker = ActivityFragmentRef(activity, null)
        val mimeTypes = MimeType.ofImage()
        val creator = MatisseLauncher(picker, mimeTypes)
        // PickerSpec.Holder.INSTANCE is one shared object, so these settings must be set before
        // launch, and they stay set for any later user of the holder.
        val spec = PickerSpec.Holder.INSTANCE
        spec.capture = true
        spec.orientation = 1
        spec.captureStrategy = CaptureStrategy(activity.packageName)
        spec.showSingleMediaType = true
        spec.maxSelectable = 1
        creator.launch(34)
    }
}
